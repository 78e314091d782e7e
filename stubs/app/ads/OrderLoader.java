// Stand-in for the ad SDK's OrderLoader.
package app.ads;

public class OrderLoader extends Holder {
    public OrderLoader(Object... p) { super(p); }
}
