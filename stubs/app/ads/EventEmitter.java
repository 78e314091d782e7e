// Stand-in for the ad SDK's EventEmitter.
package app.ads;

public class EventEmitter extends Holder {
    public EventEmitter(Object... p) { super(p); }
}
