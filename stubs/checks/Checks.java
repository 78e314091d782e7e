// Stand-in for the ad SDK's precondition checks.
package checks;

import app.ads.Dependency;
import app.ads.Holder;
import java.util.Objects;

public final class Checks {
    public static final Dependency signalsHandler = new Holder();

    public static <T> T checkNotNull(T value) {
        return Objects.requireNonNull(value);
    }
}
