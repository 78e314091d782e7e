// Stand-in for the ad SDK's MetricsCollector.
package app.ads;

public class MetricsCollector extends Holder {
    public MetricsCollector(Object... p) { super(p); }
}
