// Stand-in for the ad SDK's TrackerSource.
package app.ads;

public class TrackerSource extends Holder {
    public TrackerSource(Object... p) { super(p); }
}
