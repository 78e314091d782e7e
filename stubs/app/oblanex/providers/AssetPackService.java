// Stand-in for the asset-pack library's pack manager service: holds what it is built from.
package app.oblanex.providers;

public final class AssetPackService {
    public final AssetPackConfig config;
    public final s6.LazyValue path;
    public final AssetPackExtractor extractor;
    public final s6.LazyValue state;
    public final AssetPackData data;

    public AssetPackService(AssetPackConfig config, s6.LazyValue path, AssetPackExtractor extractor,
            s6.LazyValue state, AssetPackData data) {
        this.config = config;
        this.path = path;
        this.extractor = extractor;
        this.state = state;
        this.data = data;
    }
}
