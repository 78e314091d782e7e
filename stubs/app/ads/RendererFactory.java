// Stand-in for the ad SDK's RendererFactory.
package app.ads;

public class RendererFactory extends Holder {
    public RendererFactory(Object... p) { super(p); }
}
