// Stand-in for the ad SDK's CacheHolder.
package app.ads;

public class CacheHolder extends Holder {
    public CacheHolder(Object... p) { super(p); }
}
