// Stand-in for the ad SDK's RendererGraphFactory.
package app.ads;

public class RendererGraphFactory extends Holder {
    public RendererGraphFactory(Object... p) { super(p); }
}
