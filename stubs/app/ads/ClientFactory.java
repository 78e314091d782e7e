// Stand-in for the ad SDK's ClientFactory.
package app.ads;

public class ClientFactory extends Holder {
    public ClientFactory(Object... p) { super(p); }
}
