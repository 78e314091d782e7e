// Stand-in for AndroidX Preference's PreferenceManager: the default preferences' file name.
package androidx.preference;

import android.content.Context;

public final class e_2 {
    public static String a(Context context) {
        return context.getPackageName() + "_preferences";
    }
}
