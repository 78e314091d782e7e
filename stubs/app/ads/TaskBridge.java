// Stand-in for the ad SDK's TaskBridge.
package app.ads;

public class TaskBridge extends Holder {
    public TaskBridge(Object... p) { super(p); }
}
