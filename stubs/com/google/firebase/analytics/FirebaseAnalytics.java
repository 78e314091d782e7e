// Stand-in for Firebase Analytics: field a runs its tasks at once; events go to the log, nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final Executor a = Runnable::run;

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
