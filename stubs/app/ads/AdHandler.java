// Stand-in for the ad SDK's AdHandler.
package app.ads;

public class AdHandler extends Holder {
    public AdHandler(Object... p) { super(p); }
}
