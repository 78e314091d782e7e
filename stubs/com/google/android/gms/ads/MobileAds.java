// Stand-in for Google Mobile Ads' MobileAds: initialises nothing, calls the listener back and keeps the request configuration.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import i3.RequestConfig;

public final class MobileAds {
    /** The configuration that applies to later requests. */
    public static RequestConfig requestConfig;

    /** The listener is called back on the main thread. */
    public static void a(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
    }

    public static void b(RequestConfig config) {
        requestConfig = config;
    }

    public interface InitializationListener {
        void onInitializationComplete();
    }
}
