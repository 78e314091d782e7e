// Stand-in for AndroidX Data Binding's DataBinderMapper: a() its dependencies, b() the binding of a layout.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class e_2 {
    public List<e_2> a() {
        return Collections.emptyList();
    }

    public abstract ViewDataBinding b(f_2 bindingComponent, View view, int layoutId);
}
