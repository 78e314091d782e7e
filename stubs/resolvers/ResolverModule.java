// Stand-in for the ad SDK's ResolverModule.
package resolvers;

import app.ads.Dependency;
import app.ads.Holder;

public final class ResolverModule {
    public static final Dependency primaryResolver = new Holder();
    public static final Dependency apiResolver = new Holder();
}
