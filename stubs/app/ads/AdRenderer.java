// Stand-in for the ad SDK's AdRenderer.
package app.ads;

public class AdRenderer extends Holder {
    public AdRenderer(Object... p) { super(p); }
}
