// Stand-in for the ad SDK's UnitTracker.
package app.ads;

public class UnitTracker extends Holder {
    public UnitTracker(Object... p) { super(p); }
}
