// Stand-in for the ad SDK's provider helper: c(...) makes a plain holder of its inputs.
package androidx.activity;

import app.ads.Dependency;
import app.ads.Holder;

public final class f_2 {
    public static Dependency c(Object source, Object provider, int id) {
        return new Holder(source, provider, id);
    }
}
