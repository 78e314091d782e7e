// Stand-in for the asset-pack library's settings.
package app.oblanex.providers;

public class AssetPackSettings {
}
