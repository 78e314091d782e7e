// Stand-in for the ad SDK's AnalyticsContext.
package app.ads;

public class AnalyticsContext extends Holder {
    public AnalyticsContext(Object... p) { super(p); }
}
