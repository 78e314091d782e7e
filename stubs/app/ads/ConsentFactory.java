// Stand-in for the ad SDK's ConsentFactory.
package app.ads;

public class ConsentFactory extends Holder {
    public ConsentFactory(Object... p) { super(p); }
}
