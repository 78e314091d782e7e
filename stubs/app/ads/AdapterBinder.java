// Stand-in for the ad SDK's AdapterBinder.
package app.ads;

public class AdapterBinder extends Holder {}
