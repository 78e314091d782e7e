// Stand-in for the ad SDK's StoreFactory.
package app.ads;

public class StoreFactory extends Holder {
    public StoreFactory(Object... p) { super(p); }
}
