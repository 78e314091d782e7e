// Stand-in for the ad SDK's PortBridge.
package app.ads;

public class PortBridge extends Holder {
    public PortBridge(Object... p) { super(p); }
}
