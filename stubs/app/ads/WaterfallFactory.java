// Stand-in for the ad SDK's WaterfallFactory.
package app.ads;

public class WaterfallFactory extends Holder {
    public WaterfallFactory(Object... p) { super(p); }
}
