// Stand-in for the ad SDK's ConfigFactory.
package app.ads;

public class ConfigFactory extends Holder {
    public ConfigFactory(Object... p) { super(p); }
}
