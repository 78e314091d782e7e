// Stand-in for the ad SDK's SettingsBinder.
package app.ads;

public class SettingsBinder extends Holder {}
