// Stand-in for the ad SDK's SettingsHolder.
package app.ads;

public class SettingsHolder extends Holder {}
