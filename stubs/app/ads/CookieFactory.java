// Stand-in for the ad SDK's CookieFactory.
package app.ads;

public class CookieFactory extends Holder {
    public CookieFactory(Object... p) { super(p); }
}
