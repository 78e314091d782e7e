// Stand-in for the ad SDK's SegmentProvider.
package app.ads;

public class SegmentProvider extends Holder {
    public SegmentProvider(Object... p) { super(p); }
}
