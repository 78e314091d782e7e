// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: ON_START when the app's first activity starts after none.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class x_2 implements Application.ActivityLifecycleCallbacks {
    private static final x_2 OWNER = new x_2();
    private Application application;
    private int started;

    /**
     * There is no start-up initialiser here: the application that joins as an observer is the one
     * whose activities are followed. Another application (Robolectric makes one per test) starts over.
     */
    private final i_2 lifecycle = new i_2() {
        @Override
        public void a(m_2 observer) {
            if (observer instanceof Application && observer != application) {
                observers.clear();
                started = 0;
                application = (Application) observer;
                application.registerActivityLifecycleCallbacks(x_2.this);
            }
            super.a(observer);
        }
    };

    public i_2 w() {
        return lifecycle;
    }

    /** After every onActivityStarted callback, so the application's own has run first. */
    @Override
    public void onActivityPostStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(i_2.a_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public static final class b_2 {
        public static x_2 a() {
            return OWNER;
        }
    }
}
