// Stand-in for the ad SDK's TagScheduler.
package app.ads;

public class TagScheduler extends Holder {
    public TagScheduler(Object... p) { super(p); }
}
