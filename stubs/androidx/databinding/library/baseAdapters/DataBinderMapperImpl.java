// Stand-in for AndroidX Data Binding's base adapters mapper: it maps no layout.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

public class DataBinderMapperImpl extends e_2 {
    @Override
    public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
        return null;
    }
}
