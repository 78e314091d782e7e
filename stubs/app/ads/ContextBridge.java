// Stand-in for the ad SDK's ContextBridge.
package app.ads;

public class ContextBridge extends Holder {
    public ContextBridge(Object... p) { super(p); }
}
