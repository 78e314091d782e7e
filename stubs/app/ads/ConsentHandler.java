// Stand-in for the ad SDK's ConsentHandler.
package app.ads;

public class ConsentHandler extends Holder {
    public ConsentHandler(Object... p) { super(p); }
}
