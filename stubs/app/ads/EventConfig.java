// Stand-in for the ad SDK's EventConfig.
package app.ads;

public class EventConfig extends Holder {
    public EventConfig(Object... p) { super(p); }
}
