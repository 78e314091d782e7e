// Stand-in for the ad SDK's memoizing provider: asks its source once and keeps the first value.
package app.ads;

public final class Memoized implements Dependency {
    private Dependency source;
    private Object value;

    private Memoized(Dependency source) {
        this.source = source;
    }

    public static Dependency of(Dependency source) {
        return new Memoized(source);
    }

    @Override
    public synchronized Object get() {
        if (source != null) {
            value = source.get();
            source = null;
        }
        return value;
    }
}
