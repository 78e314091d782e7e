// Stand-in for the asset-pack library's extractor.
package app.oblanex.providers;

public class AssetPackExtractor {
}
