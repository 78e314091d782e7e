// Stand-in for the ad SDK's MediaViewSource.
package app.ads;

public class MediaViewSource extends Holder {}
