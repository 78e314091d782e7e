// Stand-in for the ad SDK's TrackerCoordinator.
package app.ads;

public class TrackerCoordinator extends Holder {
    public TrackerCoordinator(Object... p) { super(p); }
}
