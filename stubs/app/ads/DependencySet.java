// Stand-in for the ad SDK's set of providers: holds the single entries and the collections.
package app.ads;

public class DependencySet extends Holder {
    public static int initMarker;

    public DependencySet(Object... p) { super(p); }

    public static DependencySetBuilder builder(int adds, int addAlls) {
        return new DependencySetBuilder(adds, addAlls);
    }
}
