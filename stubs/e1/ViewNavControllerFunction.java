// Stand-in for Navigation's getViewNavController step: the controller set on a view (its tag), or null.
package e1;

import android.view.View;

import java.util.function.Function;

public final class ViewNavControllerFunction implements Function<View, NavigationController> {
    public static final ViewNavControllerFunction INSTANCE = new ViewNavControllerFunction();

    @Override
    public NavigationController apply(View view) {
        return view.getTag() instanceof NavigationController ? (NavigationController) view.getTag() : null;
    }
}
