// Stand-in for the ad SDK's AdFramework.
package app.ads;

public class AdFramework extends Holder {
    public AdFramework(Object... p) { super(p); }
}
