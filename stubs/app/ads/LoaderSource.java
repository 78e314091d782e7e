// Stand-in for the ad SDK's LoaderSource.
package app.ads;

public class LoaderSource extends Holder {}
