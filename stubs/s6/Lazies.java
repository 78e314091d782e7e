// Stand-in for the asset-pack library's lazy factory: wraps a provider in a LazyValue.
package s6;

public final class Lazies {
    public static LazyValue lazy(InstanceProvider provider) {
        return new LazyValue(provider);
    }
}
