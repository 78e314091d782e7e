// Stand-in for the ad SDK's EventSource.
package app.ads;

public class EventSource extends Holder {
    public EventSource(Object... p) { super(p); }
}
