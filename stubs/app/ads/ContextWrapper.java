// Stand-in for the ad SDK's ContextWrapper.
package app.ads;

public class ContextWrapper extends Holder {
    public ContextWrapper(Object... p) { super(p); }
}
