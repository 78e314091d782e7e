// Stand-in for the ad SDK's StatusBridge.
package app.ads;

public class StatusBridge extends Holder {
    public StatusBridge(Object... p) { super(p); }
}
