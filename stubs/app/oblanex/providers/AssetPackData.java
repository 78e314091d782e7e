// Stand-in for the asset-pack library's data store.
package app.oblanex.providers;

public class AssetPackData {
}
