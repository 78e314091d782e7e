// Stand-in for the ad SDK's Bidder.
package app.ads;

public class Bidder extends Holder {
    public Bidder(Object... p) { super(p); }
}
