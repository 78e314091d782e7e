// Stand-in for the ad SDK's SettingsManager.
package app.ads;

public class SettingsManager extends Holder {
    public SettingsManager(Object... p) { super(p); }
}
