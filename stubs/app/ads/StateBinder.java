// Stand-in for the ad SDK's StateBinder.
package app.ads;

public class StateBinder extends Holder {}
