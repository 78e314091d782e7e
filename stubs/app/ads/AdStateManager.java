// Stand-in for the ad SDK's AdStateManager.
package app.ads;

public class AdStateManager extends Holder {
    public AdStateManager(Object... p) { super(p); }
}
