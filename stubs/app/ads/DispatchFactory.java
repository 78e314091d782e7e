// Stand-in for the ad SDK's DispatchFactory.
package app.ads;

public class DispatchFactory extends Holder {
    public DispatchFactory(Object... p) { super(p); }
}
