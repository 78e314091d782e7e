// Stand-in for the ad SDK's SectionPresenter.
package app.ads;

public class SectionPresenter extends Holder {
    public SectionPresenter(Object... p) { super(p); }
}
