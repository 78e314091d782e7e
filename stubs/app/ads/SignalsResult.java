// Stand-in for the ad SDK's SignalsResult.
package app.ads;

public class SignalsResult extends Holder {
    public SignalsResult(Object... p) { super(p); }
}
