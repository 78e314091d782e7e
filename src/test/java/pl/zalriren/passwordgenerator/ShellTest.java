/*
 * Drives MainActivity under Robolectric to check the app shell: startup wiring, bottom navigation,
 * the dark theme preference, the app-open ad cycle and the authentication result. The helpers read
 * state back from outside. They report which fragment the nav host shows, which menu item is
 * checked, how often a message was logged, and whether the configuration is in night mode.
 */
package pl.zalriren.passwordgenerator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import k3.OpenAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import pl.zalriren.passwordgenerator.ui.generator.GeneratorFragment;
import pl.zalriren.passwordgenerator.ui.manager.ManagerFragment;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private static ActivityController<MainActivity> start() {
        // setup() takes the activity through create, start and resume; idling the main looper then
        // runs posted work, such as fragment transactions, before any assertion.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    private static Fragment shown(Activity activity) {
        Fragment host = activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host is itself a fragment; the screen on show is its child in the same container
        // id.
        return host.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static boolean checked(Activity activity, int item) {
        return activity.<BottomNavigationView>findViewById(R.id.nav_view).getMenu().findItem(item).isChecked();
    }

    private static long logged(String message) {
        // Counts exact matches only, so a message logged twice gives 2.
        return ShadowLog.getLogs().stream().filter(log -> log.msg.equals(message)).count();
    }

    private static boolean night(Activity activity) {
        // Only the night bits of uiMode are compared; the other mode bits are masked off.
        int bits = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return bits == Configuration.UI_MODE_NIGHT_YES;
    }

    @Test
    public void startJoinsAppAndShowsGenerator() {
        MainActivity activity = start().get();
        App app = (App) activity.getApplication();
        // The application records the running activity.
        assertSame(activity, app.currentActivity);
        assertEquals(1, logged("Mobile ads initialised"));
        assertEquals(3, MobileAds.requestConfig.testDeviceIds.size());
        // The first foreground (process ON_START) had the manager load an ad.
        assertNotNull(app.appOpenAdManager.appOpenAd);
        assertNotNull(activity.findViewById(R.id.nav_view));
        // The generator is the first destination, both in the menu and in the nav host.
        assertTrue(checked(activity, R.id.navigation_generator));
        assertTrue(shown(activity) instanceof GeneratorFragment);
    }

    @Test
    public void bottomNavigationSwitchesScreens() {
        MainActivity activity = start().get();
        activity.findViewById(R.id.navigation_manager).performClick();
        // Idling lets the navigation started by the click finish before the fragment is checked.
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof ManagerFragment);
        assertTrue(checked(activity, R.id.navigation_manager));
        assertFalse(checked(activity, R.id.navigation_generator));
        activity.findViewById(R.id.navigation_generator).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(shown(activity) instanceof GeneratorFragment);
        assertTrue(checked(activity, R.id.navigation_generator));
    }

    @Test
    public void darkThemePreference() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("pl.zalriren.passwordgenerator_preferences", Context.MODE_PRIVATE);
        // commit() writes synchronously, so the activity started next already sees dark_theme on.
        preferences.edit().putBoolean("dark_theme", true).commit();
        ActivityController<MainActivity> controller = start();
        assertTrue(night(controller.get()));
        preferences.edit().putBoolean("dark_theme", false).commit();
        // There is no restart between the flip and the check: the running activity follows the
        // preference change, and the settings event is logged once.
        shadowOf(getMainLooper()).idle();
        assertFalse(night(controller.get()));
        assertEquals(1, logged("Logging event: settings_dark_theme"));
    }

    @Test
    public void appOpenAdLoadsThenShowsOnceAndReloads() {
        ActivityController<MainActivity> controller = start();
        App.AppOpenAdManager manager = ((App) controller.get().getApplication()).appOpenAdManager;
        OpenAd first = manager.appOpenAd;
        // An ad is loaded at start but is not shown on the first foreground.
        assertEquals(0, logged("Ad showed fullscreen content."));
        // A background and foreground cycle shows the loaded ad; a second cycle while it is
        // showing does not show it again, so the count stays at 1.
        controller.pause().stop().restart().resume();
        assertTrue(manager.isShowing());
        controller.pause().stop().restart().resume();
        assertEquals(1, logged("Ad showed fullscreen content."));
        first.dismiss();
        shadowOf(getMainLooper()).idle();
        assertFalse(manager.isShowing());
        // Dismissing leaves nothing showing and loads a different ad.
        assertNotSame(first, manager.appOpenAd);
        OpenAd second = manager.appOpenAd;
        assertNotNull(second);
        controller.pause().stop().restart().resume();
        // The second ad failing with no fill logs that message, leaves nothing showing, and again
        // loads a different ad.
        second.fail("no fill");
        shadowOf(getMainLooper()).idle();
        assertFalse(manager.isShowing());
        assertEquals(1, logged("no fill"));
        assertNotNull(manager.appOpenAd);
        assertNotSame(second, manager.appOpenAd);
    }

    @Test
    public void activityResultLogsAuthentication() {
        MainActivity activity = start().get();
        // Request code 4 carries the authentication result: RESULT_OK and RESULT_CANCELED each log
        // their own message once.
        activity.onActivityResult(4, Activity.RESULT_OK, null);
        activity.onActivityResult(4, Activity.RESULT_CANCELED, null);
        assertEquals(1, logged("User authenticated"));
        assertEquals(1, logged("User not authenticated"));
    }
}
