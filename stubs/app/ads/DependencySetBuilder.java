// Stand-in for the ad SDK's builder of a DependencySet.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public class DependencySetBuilder {
    private final List<Object> single;
    private final List<Object> collections;

    public DependencySetBuilder(int adds, int addAlls) {
        single = new ArrayList<>(adds);
        collections = new ArrayList<>(addAlls);
    }

    public DependencySetBuilder add(Object provider) {
        single.add(provider);
        return this;
    }

    public DependencySetBuilder addAll(Object provider) {
        collections.add(provider);
        return this;
    }

    public DependencySet build() {
        return new DependencySet(single, collections);
    }
}
