// Stand-in for the ad SDK's RendererBuilder.
package app.ads;

public class RendererBuilder extends Holder {
    public RendererBuilder(Object... p) { super(p); }
}
