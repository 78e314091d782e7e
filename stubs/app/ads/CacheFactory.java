// Stand-in for the ad SDK's CacheFactory.
package app.ads;

public class CacheFactory extends Holder {
    public CacheFactory(Object... p) { super(p); }
}
