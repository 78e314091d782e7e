// Stand-in for the ad SDK's SharedModule.
package shared;

import app.ads.Dependency;
import app.ads.Holder;

public class SharedModule extends Holder {
    public static final Dependency privacyConsentSetter = new Holder();

    public SharedModule(Object... p) { super(p); }
}
