// Stand-in for AndroidX ViewBindings.findChildViewById: the view with the id among a root's children.
package app.oblanex.providers;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    public static View findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
