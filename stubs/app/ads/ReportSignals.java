// Stand-in for the ad SDK's ReportSignals.
package app.ads;

public class ReportSignals extends Holder {
    public ReportSignals(Object... p) { super(p); }
}
