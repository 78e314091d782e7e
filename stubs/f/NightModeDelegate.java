// Stand-in for AppCompat's AppCompatDelegate.setDefaultNightMode: the night mode of the app's activities.
package f;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.List;

public final class NightModeDelegate {
    static final List<Activity> activities = new ArrayList<>();
    private static Context application;
    private static int mode;

    /** 1 light, 2 dark: the app's live activities whose resources differ are recreated with it. */
    public static void setNightMode(int nightMode) {
        mode = nightMode;
        for (Activity activity : new ArrayList<>(activities)) {
            int night = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (night != nightBits()) {
                activity.recreate();
            }
        }
    }

    private static int nightBits() {
        return mode == 2 ? Configuration.UI_MODE_NIGHT_YES : Configuration.UI_MODE_NIGHT_NO;
    }

    /**
     * Follows a new activity; gives the configuration that overrides its night bits, or null while
     * no mode is set. The mode lasts as long as the application: another one (Robolectric makes one per
     * test) starts over.
     */
    static Configuration attach(Activity activity, Context base) {
        if (application != null && base.getApplicationContext() != application) {
            activities.clear();
            mode = 0;
        }
        application = base.getApplicationContext();
        activities.add(activity);
        if (mode == 0) {
            return null;
        }
        Configuration override = new Configuration();
        override.uiMode = nightBits();
        return override;
    }
}
