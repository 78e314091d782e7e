// Stand-in for the ad SDK's single-check provider: keeps the first value, like Memoized.
package app.ads;

public final class SingleCached {
    public static Dependency of(Dependency source) {
        return Memoized.of(source);
    }
}
