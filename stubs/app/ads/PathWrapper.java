// Stand-in for the ad SDK's PathWrapper.
package app.ads;

public class PathWrapper extends Holder {
    public PathWrapper(Object... p) { super(p); }
}
