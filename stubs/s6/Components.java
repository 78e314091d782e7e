// Stand-in for the asset-pack library's component helper: enables a component without killing the app.
package s6;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class Components {
    public static void enable(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component,
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
    }
}
