// Stand-in for the ad SDK's ad component base: the calls an ad component serves.
package app.ads;

public abstract class BaseAdComponent {
    public abstract SignalsResult getSignals();

    public abstract AdRenderer getRenderer();

    public abstract Bidder getBidder();

    public abstract RequestConfig getConfig();

    public abstract AdScope getScope();

    public abstract AdSession createSession(SessionEntry entry, AdSize size, SessionOption option);
}
