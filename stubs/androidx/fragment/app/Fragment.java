// Stand-in for AndroidX's Fragment: hands on to android.app.Fragment, whose FragmentManager hosts it.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public class Fragment extends android.app.Fragment implements LifecycleOwner {
    /** The fragment itself owns its view's observers here; it is there from onCreateView on. */
    public LifecycleOwner getViewLifecycleOwner() {
        return this;
    }
}
