// Stand-in for the ad SDK's LifecycleBridge.
package app.ads;

public class LifecycleBridge extends Holder {
    public LifecycleBridge(Object... p) { super(p); }
}
