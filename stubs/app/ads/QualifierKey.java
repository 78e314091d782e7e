// Stand-in for the ad SDK's QualifierKey.
package app.ads;

public class QualifierKey extends Holder {
    public QualifierKey(Object... p) { super(p); }
}
