// Stand-in for the ad SDK's BridgeHelper.
package app.ads;

public class BridgeHelper extends Holder {
    public BridgeHelper(Object... p) { super(p); }
}
