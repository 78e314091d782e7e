// Stand-in for Google Mobile Ads' AppOpenAd: a plain ad, nothing fetched or drawn; it reports through its callback.
package k3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.c_2;

import i3.AdErrorInfo;
import i3.AdLoadError;
import i3.AdLoadRequest;

public final class OpenAd {
    private c_2 callback;

    /** Answers a new ad on the main thread. */
    public static void load(Context context, String adUnitId, AdLoadRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(new OpenAd()));
    }

    public void setFullScreenCallback(c_2 callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        if (callback != null) {
            callback.D();
        }
    }

    /** The user closes the shown ad (what a real ad reports by itself). */
    public void dismiss() {
        if (callback != null) {
            callback.z();
        }
    }

    /** The ad fails to show (what a real ad reports by itself). */
    public void fail(String message) {
        if (callback != null) {
            callback.B(new AdErrorInfo(message));
        }
    }

    public interface LoadCallback {
        void onLoadFailed(AdLoadError loadError);

        void onLoaded(Object ad);
    }
}
