package e9;

import android.util.Log;

import com.google.android.gms.ads.MobileAds;

/**
 * Told by MobileAds when the ads are initialised.
 */
public final class AdsInitListener implements MobileAds.InitializationListener {
    @Override
    public void onInitializationComplete() {
        Log.d("App", "Mobile ads initialised");
    }
}
