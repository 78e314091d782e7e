// Stand-in for the ad SDK's OrderManager.
package app.ads;

public class OrderManager extends Holder {
    public OrderManager(Object... p) { super(p); }
}
