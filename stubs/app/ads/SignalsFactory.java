// Stand-in for the ad SDK's SignalsFactory: answers a new Bidder holding its parts.
package app.ads;

public class SignalsFactory extends Holder {
    public SignalsFactory(Object... p) { super(p); }

    @Override
    public Object get() {
        return new Bidder(parts);
    }
}
