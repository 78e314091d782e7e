// Stand-in for the ad SDK's ItemBinder.
package app.ads;

public class ItemBinder extends Holder {}
