// Stand-in for the ad SDK's SellerConfigProvider.
package app.ads;

public class SellerConfigProvider extends Holder {
    public SellerConfigProvider(Object... p) { super(p); }
}
