// Stand-in for the ad SDK's AnalyticsFactory: answers a new SignalsResult holding its parts.
package app.ads;

public class AnalyticsFactory extends Holder {
    public AnalyticsFactory(Object... p) { super(p); }

    @Override
    public Object get() {
        return new SignalsResult(parts);
    }
}
