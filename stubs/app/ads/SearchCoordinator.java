// Stand-in for the ad SDK's SearchCoordinator.
package app.ads;

public class SearchCoordinator extends Holder {
    public SearchCoordinator(Object... p) { super(p); }
}
