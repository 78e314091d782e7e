// Stand-in for the ad SDK's SettingsLoader.
package app.ads;

public class SettingsLoader extends Holder {
    public SettingsLoader(Object... p) { super(p); }
}
