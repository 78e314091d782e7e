// Stand-in for the ad SDK's RendererRegistry.
package app.ads;

public class RendererRegistry extends Holder {
    public RendererRegistry(Object... p) { super(p); }
}
