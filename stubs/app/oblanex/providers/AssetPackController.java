// Stand-in for the asset-pack library's controller.
package app.oblanex.providers;

public class AssetPackController {
}
