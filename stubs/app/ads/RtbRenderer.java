// Stand-in for the ad SDK's RtbRenderer.
package app.ads;

public class RtbRenderer extends Holder {
    public RtbRenderer(Object... p) { super(p); }
}
