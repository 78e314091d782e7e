// Stand-in for the ad SDK's MediaFactory.
package app.ads;

public class MediaFactory extends Holder {
    public MediaFactory(Object... p) { super(p); }
}
