// Stand-in for the asset-pack library's configuration: holds the Context and the settings.
package app.oblanex.providers;

import android.content.Context;

public final class AssetPackConfig {
    public final Context context;
    public final AssetPackSettings settings;

    public AssetPackConfig(Context context, AssetPackSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
