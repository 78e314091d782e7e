// Stand-in for the ad SDK's BatchHandler.
package app.ads;

public class BatchHandler extends Holder {
    public BatchHandler(Object... p) { super(p); }
}
