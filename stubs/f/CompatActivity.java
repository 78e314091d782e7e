// Stand-in for AppCompat's AppCompatActivity: a plain Activity that takes the app's night mode (NightModeDelegate).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

public class CompatActivity extends Activity {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Configuration night = NightModeDelegate.attach(this, base);
        if (night != null) {
            applyOverrideConfiguration(night);
        }
    }

    @Override
    protected void onDestroy() {
        NightModeDelegate.activities.remove(this);
        super.onDestroy();
    }
}
