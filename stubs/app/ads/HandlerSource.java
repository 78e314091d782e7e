// Stand-in for the ad SDK's HandlerSource.
package app.ads;

public class HandlerSource extends Holder {
    public HandlerSource(Object... p) { super(p); }
}
