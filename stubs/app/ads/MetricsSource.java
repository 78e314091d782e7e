// Stand-in for the ad SDK's MetricsSource.
package app.ads;

public class MetricsSource extends Holder {}
