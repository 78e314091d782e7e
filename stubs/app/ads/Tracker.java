// Stand-in for the ad SDK's Tracker.
package app.ads;

public class Tracker extends Holder {
    public Tracker(Object... p) { super(p); }
}
