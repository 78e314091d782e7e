// Stand-in for the ad SDK's MediaBridge.
package app.ads;

public class MediaBridge extends Holder {
    public MediaBridge(Object... p) { super(p); }
}
