// Stand-in for the ad SDK's LoaderFactory.
package app.ads;

public class LoaderFactory extends Holder {
    public LoaderFactory(Object... p) { super(p); }
}
