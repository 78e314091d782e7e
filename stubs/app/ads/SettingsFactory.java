// Stand-in for the ad SDK's SettingsFactory.
package app.ads;

public class SettingsFactory extends Holder {
    public SettingsFactory(Object... p) { super(p); }
}
