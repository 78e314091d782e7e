package bindingadapter;

import android.view.View;

/**
 * Binding adapter for a view's enabled state.
 */
public final class ViewEnabledBindings {
    public static void setEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
