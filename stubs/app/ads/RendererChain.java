// Stand-in for the ad SDK's RendererChain.
package app.ads;

public class RendererChain extends Holder {
    public RendererChain(Object... p) { super(p); }
}
