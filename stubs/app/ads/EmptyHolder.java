// Stand-in for the ad SDK's EmptyHolder.
package app.ads;

public class EmptyHolder extends Holder {
    public EmptyHolder(Object... p) { super(p); }
}
