// Stand-in for the ad SDK's NativeFactory.
package app.ads;

public class NativeFactory extends Holder {
    public NativeFactory(Object... p) { super(p); }
}
