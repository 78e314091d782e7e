// Stand-in for the ad SDK's WebBridge.
package app.ads;

public class WebBridge extends Holder {
    public WebBridge(Object... p) { super(p); }
}
