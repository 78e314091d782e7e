// Stand-in for the ad SDK's MetricsReporter.
package app.ads;

public class MetricsReporter extends Holder {
    public MetricsReporter(Object... p) { super(p); }
}
