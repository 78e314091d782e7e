// Stand-in for the ad SDK's Dispatcher.
package app.ads;

public class Dispatcher extends Holder {
    public Dispatcher(Object... p) { super(p); }
}
