// Stand-in for the ad SDK's RecomposeBinder.
package app.ads;

public class RecomposeBinder extends Holder {}
