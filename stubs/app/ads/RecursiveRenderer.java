// Stand-in for the ad SDK's RecursiveRenderer.
package app.ads;

public class RecursiveRenderer extends Holder {
    public RecursiveRenderer(Object... p) { super(p); }
}
