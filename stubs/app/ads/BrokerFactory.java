// Stand-in for the ad SDK's BrokerFactory.
package app.ads;

public class BrokerFactory extends Holder {
    public BrokerFactory(Object... p) { super(p); }
}
