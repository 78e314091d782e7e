// Stand-in for the ad SDK's MatcherConfigProvider.
package app.ads;

public class MatcherConfigProvider extends Holder {
    public MatcherConfigProvider(Object... p) { super(p); }
}
