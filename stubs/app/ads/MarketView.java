// Stand-in for the ad SDK's MarketView.
package app.ads;

public class MarketView extends Holder {
    public MarketView(Object... p) { super(p); }
}
