// Stand-in for the ad SDK's SessionTracker.
package app.ads;

public class SessionTracker extends Holder {
    public SessionTracker(Object... p) { super(p); }
}
