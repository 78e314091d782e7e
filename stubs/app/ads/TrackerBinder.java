// Stand-in for the ad SDK's TrackerBinder.
package app.ads;

public class TrackerBinder extends Holder {
    public TrackerBinder(Object... p) { super(p); }
}
