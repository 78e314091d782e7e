// Stand-in for the ad SDK's BootstrapModule.
package bootstrap;

import app.ads.Dependency;
import app.ads.Holder;

public final class BootstrapModule {
    public static final Dependency bootstrap = new Holder();
}
