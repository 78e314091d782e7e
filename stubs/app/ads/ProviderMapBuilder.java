// Stand-in for the ad SDK's builder of a ProviderMap.
package app.ads;

public class ProviderMapBuilder extends MapBuilder {
    public ProviderMapBuilder() { super(1); }

    @Override
    public ProviderMap build() {
        return new ProviderMap(map);
    }
}
