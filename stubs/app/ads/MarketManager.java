// Stand-in for the ad SDK's MarketManager.
package app.ads;

public class MarketManager extends Holder {}
