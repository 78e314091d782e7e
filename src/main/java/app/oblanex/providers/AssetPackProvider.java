/*
 * Serves one of two objects, chosen by mode. Mode 0 builds an AssetPackConfig from the context of
 * firstProvider and the settings from secondProvider. Any other mode takes the controller from
 * firstProvider and enables two extraction service components in the context's own package. It
 * then passes the controller to androidx.appcompat.widget.n_2.t and returns it. The two providers
 * swap roles between the modes, and each mode casts its context source to ContextProvider.
 */
package app.oblanex.providers;

import android.content.ComponentName;
import android.content.Context;

public final class AssetPackProvider implements s6.InstanceProvider {
    public final int mode;
    public final s6.InstanceProvider firstProvider;
    public final s6.InstanceProvider secondProvider;

    @Override
    public final Object get() {
        switch(this.mode) {
            case 0:
                // A provider that is not a ContextProvider fails here with a ClassCastException.
                ContextProvider contextProvider = (ContextProvider) this.firstProvider;
                Context context = contextProvider.getContext();
                return new AssetPackConfig(context, (AssetPackSettings) this.secondProvider.get());
            default:
                Object controllerObject = this.firstProvider.get();
                ContextProvider packageContextProvider = (ContextProvider) this.secondProvider;
                Context packageContext = packageContextProvider.getContext();
                AssetPackController controller = (AssetPackController) controllerObject;
                // In this mode both components are enabled on every get call, not only the first.
                s6.Components.enable(
                        packageContext.getPackageManager(),
                        new ComponentName(
                                packageContext.getPackageName(),
                                "com.google.android.play.core.oblanex.AssetPackExtractionService"));
                s6.Components.enable(
                        packageContext.getPackageManager(),
                        new ComponentName(
                                packageContext.getPackageName(),
                                "com.google.android.play.core.oblanex.ExtractionForegroundService"));
                androidx.appcompat.widget.n_2.t(controller);
                return controller;
        }
    }

    /**
     * The constructor takes the providers first and then the mode, which is not the order of the
     * fields.
     */
    public AssetPackProvider(s6.InstanceProvider firstProvider, s6.InstanceProvider secondProvider, int mode) {
        this.mode = mode;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
