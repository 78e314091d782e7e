// Stand-in for the ad SDK's ContextHelper.
package app.ads;

public class ContextHelper extends Holder {
    public ContextHelper(Object... p) { super(p); }
}
