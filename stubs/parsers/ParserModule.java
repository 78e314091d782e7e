// Stand-in for the ad SDK's ParserModule.
package parsers;

import app.ads.Dependency;
import app.ads.Holder;
import app.ads.StateBinder;

public final class ParserModule {
    public static final Dependency secondaryResolver = new Holder();
    public static final StateBinder stateBinder = new StateBinder();
}
