// Stand-in for the ad SDK's MenuConfig.
package app.ads;

public class MenuConfig extends Holder {
    public MenuConfig(Object... p) { super(p); }
}
