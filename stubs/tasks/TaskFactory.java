// Stand-in for the ad SDK's TaskFactory.
package tasks;

import app.ads.Holder;

public class TaskFactory extends Holder {
    public TaskFactory(Object... p) { super(p); }
}
