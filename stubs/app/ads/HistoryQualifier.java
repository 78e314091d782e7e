// Stand-in for the ad SDK's HistoryQualifier.
package app.ads;

public class HistoryQualifier extends Holder {
    public HistoryQualifier(Object... p) { super(p); }
}
