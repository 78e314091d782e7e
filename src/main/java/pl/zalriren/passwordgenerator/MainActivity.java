/*
 * Runs the main screen. It applies the saved dark-theme setting, inflates the layout that holds a
 * bottom navigation bar, finds the navigation controller for the host view and connects the bar to
 * it. While resumed, it listens for shared preference changes: each change switches night mode and
 * logs an analytics event named after the changed key. onActivityResult logs whether request code
 * 4 came back with RESULT_OK.
 */
package pl.zalriren.passwordgenerator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.preference.e_2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import e1.NavigationController;
import e1.ParentViewFunction;
import e1.ViewNavControllerFunction;

import f.CompatActivity;
import f.NightModeDelegate;

import java.lang.ref.WeakReference;

import app.oblanex.providers.ViewLookup;

import v4.LogEventTask;

import w8.GeneratedSequence;
import w8.MappedSequence;
import w8.NonNullSequence;
import w8.Sequences;

public class MainActivity extends CompatActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Created at the end of onCreate, and onActivityResult needs it to be set.
     */
    public e9.AuthManager authManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every method below repeats the same file-name lookup, e_2.a(this), so they all read the
        // same preferences file.
        SharedPreferences sharedPreferences = this.getSharedPreferences(e_2.a(this), MODE_PRIVATE);
        boolean darkMode = sharedPreferences.getBoolean("dark_theme", false);
        // Only a true value changes night mode here; false leaves whatever mode is already in
        // effect.
        if (darkMode) {
            NightModeDelegate.setNightMode(2);
        }

        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated with a null parent, so setContentView below is what attaches it.
        View contentView = layoutInflater.inflate(R.layout.content_main, null, false);

        BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewLookup.findChildViewById(contentView, R.id.nav_view);
        // The check runs before setContentView, so a layout without nav_view fails with the
        // resource name in the message.
        if (bottomNavigationView == null) {
            String resourceName = contentView.getResources().getResourceName(R.id.nav_view);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(contentView);

        View hostView;
        // API 28 and later use the platform's requireViewById, which throws on a missing ID; older
        // versions make the same check by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hostView = c0.ActivityHelper.Api28.requireViewById(this, R.id.nav_host_fragment);
        } else {
            hostView = findViewById(R.id.nav_host_fragment);
            if (hostView == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }

        // Walk up the view's parents and take the first NavController found.
        GeneratedSequence parentViews = Sequences.generate(hostView, ParentViewFunction.INSTANCE);
        MappedSequence controllers = new MappedSequence<>(parentViews, ViewNavControllerFunction.INSTANCE);
        NonNullSequence foundControllers = new NonNullSequence<>(controllers);
        NonNullSequence.NonNullIterator iterator = new NonNullSequence.NonNullIterator(foundControllers);
        // Only the first controller found is used. If neither the host view nor any ancestor has
        // one, the iterator is empty and the check below throws.
        final NavigationController navController = (NavigationController) (iterator.hasNext() ? iterator.next() : null);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        // Taps on bar items are passed on to the controller.
        bottomNavigationView.setOnItemSelectedListener(new h1.ItemSelectedListener(navController));

        // The listener holds the bar through a weak reference, so it does not keep the view alive.
        h1.DestinationListener destinationListener = new h1.DestinationListener(new WeakReference<BottomNavigationView>(bottomNavigationView), navController);
        navController.destinationListeners.add(destinationListener);
        // If the back stack already has an entry, the listener is called once by hand with the top
        // entry so the bar matches the current destination right away.
        if (!navController.backStack.isEmpty()) {
            destinationListener.onDestinationChanged(navController, navController.backStack.last().destination);
        }

        authManager = new e9.AuthManager();
    }

    @Override
    public void onPause() {
        super.onPause();
        SharedPreferences sharedPreferences = this.getSharedPreferences(e_2.a(this), MODE_PRIVATE);
        // This is paired with the registration in onResume, so changes made while the activity is
        // paused are not handled here.
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = this.getSharedPreferences(e_2.a(this), MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        SharedPreferences defaultPreferences = this.getSharedPreferences(e_2.a(this), MODE_PRIVATE);
        boolean darkMode = defaultPreferences.getBoolean("dark_theme", false);

        // This runs for every changed key, not only dark_theme, and reapplies night mode: 2 when
        // the setting is true, 1 otherwise.
        NightModeDelegate.setNightMode((darkMode) ? 2 : 1);

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);
        String eventName = androidx.activity.e_2.a("settings_", key);
        // The event name is wrapped in a LogEventTask and passed to execute on the analytics
        // instance.
        analytics.a.execute(new LogEventTask(analytics.a, null, eventName, null, false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.e("onActivityResult", "onActivityResult");

        // Throws if authManager is null. The result is discarded.
        this.authManager.getClass();

        // Only request code 4 is logged.
        if (requestCode == 4) {
            String msg;

            // Any result code other than RESULT_OK counts as not authenticated.
            if (resultCode == RESULT_OK) {
                msg = "User authenticated";
            } else {
                msg = "User not authenticated";
            }
            Log.e("onActivityResult", msg);
        }
    }
}
