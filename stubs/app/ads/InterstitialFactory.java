// Stand-in for the ad SDK's InterstitialFactory.
package app.ads;

public class InterstitialFactory extends Holder {
    public InterstitialFactory(Object... p) { super(p); }
}
