// Stand-in for the ad SDK's BannerFactory.
package app.ads;

public class BannerFactory extends Holder {
    public BannerFactory(Object... p) { super(p); }
}
