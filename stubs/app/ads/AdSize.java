// Stand-in for the ad SDK's AdSize.
package app.ads;

public class AdSize extends Holder {}
