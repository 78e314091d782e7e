// Stand-in for the ad SDK's StreamController.
package app.ads;

public class StreamController extends Holder {
    public StreamController(Object... p) { super(p); }
}
