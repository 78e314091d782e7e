// Stand-in for the ad SDK's SaveFactory.
package app.ads;

public class SaveFactory extends Holder {
    public SaveFactory(Object... p) { super(p); }
}
