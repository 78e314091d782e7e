// Stand-in for the ad SDK's CallbackFactory.
package app.ads;

public class CallbackFactory extends Holder {
    public CallbackFactory(Object... p) { super(p); }
}
