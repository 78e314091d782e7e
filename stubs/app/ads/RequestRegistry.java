// Stand-in for the ad SDK's RequestRegistry.
package app.ads;

public class RequestRegistry extends Holder {
    public RequestRegistry(Object... p) { super(p); }
}
