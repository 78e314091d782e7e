// Stand-in for the ad SDK's OptOutFactory.
package app.ads;

public class OptOutFactory extends Holder {
    public OptOutFactory(Object... p) { super(p); }
}
