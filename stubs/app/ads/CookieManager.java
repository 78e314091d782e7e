// Stand-in for the ad SDK's CookieManager.
package app.ads;

public class CookieManager extends Holder {
    public CookieManager(Object... p) { super(p); }
}
