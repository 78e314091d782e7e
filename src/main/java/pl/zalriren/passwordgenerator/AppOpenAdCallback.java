/*
 * Handles the end of a shown app-open ad for one AppOpenAdManager. Two of its overrides run the
 * same reset: drop the held ad, clear the showing flag, notify the closed listener, then load the
 * next ad using the saved activity as the context. The third override only logs.
 */
package pl.zalriren.passwordgenerator;

import android.app.Activity;
import android.util.Log;

import androidx.activity.result.c_2;

import i3.AdErrorInfo;

public final class AppOpenAdCallback extends c_2 {

  public final App.AppOpenAdManager adManager;
  public final App.AdClosedListener onClosedListener;
  public final Activity activity;

  public AppOpenAdCallback(
      App.AppOpenAdManager adManager, NoOpAdClosedListener onClosedListener, Activity activity) {
    super();
    this.adManager = adManager;
    this.onClosedListener = onClosedListener;
    this.activity = activity;
  }

  @Override
  public void D() {
    Log.d("AppOpenAdManager", "Ad showed fullscreen content.");
  }

  @Override
  public void B(AdErrorInfo adError) {
    Log.d("AppOpenAdManager", adError.message);
    // Clearing the ad first makes isAdAvailable false. Without that, the loadAd call below would
    // skip the fetch because it ignores requests while a fresh ad is held.
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    this.onClosedListener.onAdClosed();

    adManager.loadAd(activity);
  }

  @Override
  public void z() {
    Log.d("AppOpenAdManager", "Ad dismissed fullscreen content.");
    adManager.appOpenAd = null;
    adManager.isShowingAd = false;

    this.onClosedListener.onAdClosed();

    adManager.loadAd(activity);
  }
}
