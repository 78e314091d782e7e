// Stand-in for the ad SDK's map of named providers.
package app.ads;

public class ProviderMap extends DependencyMap {
    public ProviderMap(Object... p) { super(p); }

    public static ProviderMapBuilder builder() {
        return new ProviderMapBuilder();
    }
}
