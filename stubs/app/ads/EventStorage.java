// Stand-in for the ad SDK's EventStorage.
package app.ads;

public class EventStorage extends Holder {
    public EventStorage(Object... p) { super(p); }
}
