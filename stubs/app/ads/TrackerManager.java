// Stand-in for the ad SDK's TrackerManager.
package app.ads;

public class TrackerManager extends Holder {
    public TrackerManager(Object... p) { super(p); }
}
