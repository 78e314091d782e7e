// Stand-in for the asset-pack library's context provider: holds the app's Context.
package app.oblanex.providers;

import android.content.Context;

public final class ContextProvider implements s6.InstanceProvider {
    private final Context context;

    public ContextProvider(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
