// Stand-in for the ad SDK's RendererRegistryFactory: answers a new AdRenderer holding its parts.
package app.ads;

public class RendererRegistryFactory extends Holder {
    public RendererRegistryFactory(Object... p) { super(p); }

    @Override
    public Object get() {
        return new AdRenderer(parts);
    }
}
