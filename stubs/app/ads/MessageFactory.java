// Stand-in for the ad SDK's MessageFactory.
package app.ads;

public class MessageFactory extends Holder {
    public MessageFactory(Object... p) { super(p); }
}
