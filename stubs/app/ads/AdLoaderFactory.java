// Stand-in for the ad SDK's AdLoaderFactory.
package app.ads;

public class AdLoaderFactory extends Holder {
    public AdLoaderFactory(Object... p) { super(p); }
}
