// Stand-in for the ad SDK's RendererModule.
package app.ads;

public final class RendererModule {
    public static final Dependency rendererHandler = new Holder();
}
