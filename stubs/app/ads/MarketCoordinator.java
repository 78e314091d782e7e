// Stand-in for the ad SDK's MarketCoordinator.
package app.ads;

public class MarketCoordinator extends Holder {
    public MarketCoordinator(Object... p) { super(p); }
}
