// Stand-in for the ad SDK's TrackerAdapter.
package app.ads;

public class TrackerAdapter extends Holder {
    public TrackerAdapter(Object... p) { super(p); }
}
