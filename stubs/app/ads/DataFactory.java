// Stand-in for the ad SDK's DataFactory.
package app.ads;

public class DataFactory extends Holder {
    public DataFactory(Object... p) { super(p); }
}
