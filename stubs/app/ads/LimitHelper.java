// Stand-in for the ad SDK's LimitHelper.
package app.ads;

public class LimitHelper extends Holder {
    public LimitHelper(Object... p) { super(p); }
}
