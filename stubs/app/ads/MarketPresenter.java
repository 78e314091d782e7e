// Stand-in for the ad SDK's MarketPresenter.
package app.ads;

public class MarketPresenter extends Holder {
    public MarketPresenter(Object... p) { super(p); }
}
