// Stand-in for the ad SDK's map of keyed providers.
package app.ads;

public class DependencyMap extends Holder {
    public static int initMarker;

    public DependencyMap(Object... p) { super(p); }

    public static MapBuilder builder(int size) {
        return new MapBuilder(size);
    }
}
