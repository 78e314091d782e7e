// Stand-in for the ad SDK's MediaManager.
package app.ads;

public class MediaManager extends Holder {
    public MediaManager(Object... p) { super(p); }
}
