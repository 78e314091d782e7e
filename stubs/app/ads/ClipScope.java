// Stand-in for the ad SDK's ClipScope.
package app.ads;

public class ClipScope extends Holder {}
