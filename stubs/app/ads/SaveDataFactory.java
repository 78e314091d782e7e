// Stand-in for the ad SDK's SaveDataFactory.
package app.ads;

public class SaveDataFactory extends Holder {
    public SaveDataFactory(Object... p) { super(p); }
}
