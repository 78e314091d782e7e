// Stand-in for Navigation's view-parent step (Navigation.findViewNavController): a view's parent view, or null.
package e1;

import android.view.View;

import java.util.function.Function;

public final class ParentViewFunction implements Function<View, View> {
    public static final ParentViewFunction INSTANCE = new ParentViewFunction();

    @Override
    public View apply(View view) {
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }
}
