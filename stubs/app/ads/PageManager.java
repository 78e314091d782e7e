// Stand-in for the ad SDK's PageManager.
package app.ads;

public class PageManager extends Holder {
    public PageManager(Object... p) { super(p); }
}
