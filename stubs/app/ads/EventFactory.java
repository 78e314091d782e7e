// Stand-in for the ad SDK's EventFactory.
package app.ads;

public class EventFactory extends Holder {
    public EventFactory(Object... p) { super(p); }
}
