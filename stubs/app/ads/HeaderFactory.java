// Stand-in for the ad SDK's HeaderFactory.
package app.ads;

public class HeaderFactory extends Holder {
    public HeaderFactory(Object... p) { super(p); }
}
