// Stand-in for the ad SDK's ExecutorModule.
package executors;

import app.ads.Dependency;
import app.ads.ExecutorProvider;
import app.ads.Holder;

public final class ExecutorModule {
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider();
    public static final ExecutorProvider requestExecutor = new ExecutorProvider();
    public static final Dependency clock = new Holder();
}
