// Stand-in for the ad SDK's ResolverFactory.
package app.ads;

public class ResolverFactory extends Holder {
    public ResolverFactory(Object... p) { super(p); }
}
