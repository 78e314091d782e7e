// Stand-in for the ad SDK's CoroutineScopeFactory.
package app.ads;

public class CoroutineScopeFactory extends Holder {
    public CoroutineScopeFactory(Object... p) { super(p); }
}
