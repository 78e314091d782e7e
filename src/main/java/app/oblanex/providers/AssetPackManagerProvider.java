/*
 * Builds a new AssetPackService on every get call from five providers. The config, extractor and
 * data providers are called and their results cast right away. The path and state providers are
 * not called here; they are passed on wrapped as s6.LazyValue objects.
 */
package app.oblanex.providers;

public final class AssetPackManagerProvider implements s6.InstanceProvider {

    public final s6.InstanceProvider configProvider;
    public final s6.InstanceProvider pathProvider;
    public final s6.InstanceProvider extractorProvider;
    public final s6.InstanceProvider stateProvider;
    public final s6.InstanceProvider dataProvider;

    /**
     * The path provider must be an s6.DelegateProvider, even though the field stores it as a plain
     * InstanceProvider.
     */
    public AssetPackManagerProvider(
            s6.InstanceProvider configProvider,
            s6.DelegateProvider pathProvider,
            s6.InstanceProvider extractorProvider,
            s6.InstanceProvider stateProvider,
            s6.InstanceProvider dataProvider) {
        this.configProvider = configProvider;
        this.pathProvider = pathProvider;
        this.extractorProvider = extractorProvider;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        AssetPackConfig config = (AssetPackConfig) this.configProvider.get();
        s6.LazyValue lazyPath = s6.Lazies.lazy(this.pathProvider);
        Object extractor = this.extractorProvider.get();
        s6.LazyValue lazyState = s6.Lazies.lazy(this.stateProvider);
        Object data = this.dataProvider.get();
        // If any provider returns an object of the wrong type, the casts here fail with a
        // ClassCastException.
        return new AssetPackService(config, lazyPath, (AssetPackExtractor) extractor, lazyState, (AssetPackData) data);
    }
}
