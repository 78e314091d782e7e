// Stand-in for the ad SDK's TopicsFactory.
package app.ads;

public class TopicsFactory extends Holder {
    public TopicsFactory(Object... p) { super(p); }
}
