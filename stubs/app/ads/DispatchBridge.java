// Stand-in for the ad SDK's DispatchBridge.
package app.ads;

public class DispatchBridge extends Holder {
    public DispatchBridge(Object... p) { super(p); }
}
