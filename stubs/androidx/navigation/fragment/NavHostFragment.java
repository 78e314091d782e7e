// Stand-in for AndroidX Navigation's NavHostFragment: hosts its graph's (app:navGraph) destinations as child fragments.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import e1.NavigationController;

public class NavHostFragment extends Fragment {
    private int graphId;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    /** The view carries the controller (its tag), which shows the start destination. */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        NavigationController controller = new NavigationController(this, graphId);
        view.setTag(controller);
        // This stub navigates to the start destination each time the view is created and ignores
        // savedInstanceState, unlike AndroidX Navigation's NavHostFragment, which restores its
        // saved back stack.
        controller.navigate(controller.startDestination);
        return view;
    }
}
