// Stand-in for the ad SDK's AdSession.
package app.ads;

public class AdSession extends Holder {
    public AdSession(Object... p) { super(p); }
}
