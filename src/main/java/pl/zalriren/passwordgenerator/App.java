/*
 * Sets up the application when it starts. It registers itself for activity lifecycle callbacks,
 * configures and starts the mobile ads SDK, and subscribes itself so that onMoveToForeground runs
 * on ON_START. onActivityStarted records the latest started activity unless an ad is on screen.
 * onMoveToForeground then asks the nested AppOpenAdManager to show an ad on that activity. The
 * manager holds the loaded ad, its load time and the loading and showing flags. AppOpenAdCallback
 * resets that state when an ad ends and starts the next load.
 */
package pl.zalriren.passwordgenerator;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.i_2;
import androidx.lifecycle.m_2;
import androidx.lifecycle.v_2;
import androidx.lifecycle.x_2;

import com.google.android.gms.ads.MobileAds;

import e9.AdsInitListener;

import g8.ListUtils;

import i3.AdLoadError;
import i3.AdLoadRequest;
import i3.RequestConfig;

import java.util.Date;

import q8.Intrinsics;

public final class App extends Application
        implements m_2, Application.ActivityLifecycleCallbacks {

    public static final int INITIAL_STATE = 0;
    /**
     * Set by onActivityStarted and read by onMoveToForeground. It stays null until the first
     * activity starts, so foreground events before then show nothing.
     */
    public Activity currentActivity;
    /**
     * Assigned at the end of onCreate. The callbacks that use it throw if it is still null.
     */
    public AppOpenAdManager appOpenAdManager;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.e(activity, "activity");
        AppOpenAdManager appOpenAdManager =
                this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.h("appOpenAdManager");
            throw null;
        }
        // A newly started activity is not recorded while an ad is showing, so currentActivity
        // keeps the activity from before the ad.
        if (!appOpenAdManager.isShowing()) {
            this.currentActivity = activity;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(bundle, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration comes before appOpenAdManager is assigned at the end of this method, and
        // onActivityStarted needs that manager.
        registerActivityLifecycleCallbacks(this);
        RequestConfig.Builder configBuilder = new RequestConfig.Builder();
        // Devices with these IDs are set as test devices in the request configuration.
        configBuilder.setTestDeviceIds(ListUtils.listOf(new String[]{"EF23E1436D48E8D16A5A5B8BF6B37F73", "C0506A61C16293ACD1D9F5E9F5611A15",
                "EA7D60FC4338753AE660678D1092E965"}));
        RequestConfig requestConfig = configBuilder.build();
        MobileAds.a(this, new AdsInitListener());
        MobileAds.b(requestConfig);
        x_2.b_2.a().w().a(this);
        this.appOpenAdManager = new AppOpenAdManager();
    }

    @v_2(i_2.a_2.ON_START)
    public void onMoveToForeground() {
        // Nothing happens until an activity has started. On the first foreground event no ad is
        // loaded yet, so showAdIfAvailable only starts a load, and a later foreground event shows
        // the ad.
        if (this.currentActivity != null) {
            AppOpenAdManager appOpenAdManager =
                    this.appOpenAdManager;
            if (appOpenAdManager == null) {
                Intrinsics.h("appOpenAdManager");
                throw null;
            }
            Activity activity = this.currentActivity;
            appOpenAdManager.showAdIfAvailable(activity, new NoOpAdClosedListener());
        }
    }

    /**
     * Holds at most one app-open ad. isLoadingAd blocks overlapping loads, isShowingAd blocks a
     * second show and any currentActivity update, and loadTime feeds the four-hour freshness
     * check.
     */
    public final class AppOpenAdManager {
        public k3.OpenAd appOpenAd;
        public boolean isLoadingAd;
        public boolean isShowingAd;
        public long loadTime;

        public final void loadAd(Context context) {
            Intrinsics.e(context, "context");
            // A call made while a load is running, or while a fresh ad is held, does nothing.
            if (!this.isLoadingAd) {
                if (!this.isAdAvailable()) {
                    this.isLoadingAd = true;
                    AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                    AdLoadRequest request = new AdLoadRequest(requestBuilder);

                    // Both callbacks clear isLoadingAd, so a failed load can be retried on the
                    // next call. Only a successful load stores the ad and sets loadTime to the
                    // current wall-clock time in milliseconds.
                    k3.OpenAd.load(
                            context,
                            "ca-app-pub-0000000000000000/0000000000",
                            request,

                            new k3.OpenAd.LoadCallback() {
                                @Override
                                public void onLoadFailed(AdLoadError loadError) {
                                    Log.d("AppOpenAdManager", loadError.message);
                                    AppOpenAdManager.this.isLoadingAd = false;
                                }

                                @Override
                                public void onLoaded(Object ad) {
                                    k3.OpenAd loadedAd =
                                            (k3.OpenAd) ad;
                                    Log.d("AppOpenAdManager", "Ad was loaded.");

                                    AppOpenAdManager.this.appOpenAd = loadedAd;
                                    AppOpenAdManager.this.isLoadingAd = false;
                                    AppOpenAdManager.this.loadTime = new Date().getTime();
                                }
                            });
                }
            }
        }

        // A loaded ad is only used within four hours of loading.
        public final boolean isAdAvailable() {
            // Example: an ad loaded at time T passes the check at T + 14,399,999 ms and fails it
            // at T + 14,400,000 ms. A stale ad is replaced only through loadAd.
            return this.appOpenAd != null && (new Date().getTime() - this.loadTime < 14400000L);
        }

        public final boolean isShowing() {
            return this.isShowingAd;
        }

        public final void showAdIfAvailable(Activity activity, NoOpAdClosedListener noOpAdClosedListener) {
            if (this.isShowingAd) {
                Log.d("AppOpenAdManager", "The app open ad is already showing.");

            } else if (!this.isAdAvailable()) {
                Log.d("AppOpenAdManager", "The app open ad is not ready yet.");

                // The activity serves as the Context for the load. This call never shows the ad,
                // even after the load completes.
                this.loadAd(activity);
            } else {
                k3.OpenAd currentAd = this.appOpenAd;
                if (currentAd != null) {

                    // The callback is attached before show, so the manager's reset is in place by
                    // the time the ad appears.
                    currentAd.setFullScreenCallback(new AppOpenAdCallback(this, noOpAdClosedListener, activity));
                }
                // The flag is set before show, so any call that arrives while the ad is up takes
                // the first branch. AppOpenAdCallback clears the flag again.
                this.isShowingAd = true;
                k3.OpenAd adToShow = this.appOpenAd;
                if (adToShow != null) {
                    adToShow.show(activity);
                }
            }
        }
    }

    /**
     * AppOpenAdCallback calls this after it has reset the manager.
     */
    public interface AdClosedListener {
        void onAdClosed();
    }
}
