// Stand-in for the ad SDK's map builder: collects keyed providers in order.
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {
    final Map<Object, Object> map;

    public MapBuilder(int size) {
        map = new LinkedHashMap<>(size);
    }

    public MapBuilder put(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public MapBuilder putProvider(Object key, Object value) {
        return put(key, value);
    }

    public DependencyMap build() {
        return new DependencyMap(map);
    }
}
