// Stand-in for the ad SDK's TopicsProvider.
package app.ads;

public class TopicsProvider extends Holder {
    public TopicsProvider(Object... p) { super(p); }
}
