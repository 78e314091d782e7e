// Stand-in for the ad SDK's RendererSource.
package app.ads;

public class RendererSource extends Holder {}
