// Stand-in for AndroidX Core's ActivityCompat API 28 helper: hands on to Activity.requireViewById.
package c0;

import android.app.Activity;
import android.view.View;

public final class ActivityHelper {
    public static final class Api28 {
        public static View requireViewById(Activity activity, int id) {
            return activity.requireViewById(id);
        }
    }
}
