// Stand-in for the ad SDK's RuntimeFactory.
package runtime;

import app.ads.Holder;

public class RuntimeFactory extends Holder {
    public RuntimeFactory(Object... p) { super(p); }
}
