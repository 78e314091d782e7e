// Stand-in for the ad SDK's FirstPartyRenderer.
package app.ads;

public class FirstPartyRenderer extends Holder {
    public FirstPartyRenderer(Object... p) { super(p); }
}
