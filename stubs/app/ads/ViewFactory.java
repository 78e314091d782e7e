// Stand-in for the ad SDK's ViewFactory.
package app.ads;

public class ViewFactory extends Holder {
    public ViewFactory(Object... p) { super(p); }
}
