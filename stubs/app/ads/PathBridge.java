// Stand-in for the ad SDK's PathBridge.
package app.ads;

public class PathBridge extends Holder {
    public PathBridge(Object... p) { super(p); }
}
