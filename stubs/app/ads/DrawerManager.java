// Stand-in for the ad SDK's DrawerManager.
package app.ads;

public class DrawerManager extends Holder {
    public DrawerManager(Object... p) { super(p); }
}
