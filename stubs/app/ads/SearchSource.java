// Stand-in for the ad SDK's SearchSource.
package app.ads;

public class SearchSource extends Holder {
    public SearchSource(Object... p) { super(p); }
}
