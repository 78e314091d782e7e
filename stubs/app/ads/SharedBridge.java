// Stand-in for the ad SDK's SharedBridge.
package app.ads;

public class SharedBridge extends Holder {
    public SharedBridge(Object... p) { super(p); }
}
