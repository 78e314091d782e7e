// Stand-in for the ad SDK's FetchFactory.
package app.ads;

public class FetchFactory extends Holder {
    public FetchFactory(Object... p) { super(p); }
}
