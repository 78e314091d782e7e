// Stand-in for the ad SDK's ApiFactory.
package app.ads;

public class ApiFactory extends Holder {
    public ApiFactory(Object... p) { super(p); }
}
