// Stand-in for the ad SDK's ThirdPartyRenderer.
package app.ads;

public class ThirdPartyRenderer extends Holder {
    public ThirdPartyRenderer(Object... p) { super(p); }
}
