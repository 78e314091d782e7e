// Stand-in for the ad SDK's AdScope.
package app.ads;

public class AdScope extends Holder {}
