/*
 * Maps an inflated view to its generated binding class. layoutIds first turns the layout resource
 * ID into a small index, and then the view's tag picks the variant. fragment_generator has a
 * default layout and a layout-ar variant, while fragment_manager has only one.
 */
package pl.zalriren.passwordgenerator;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.e_2;
import androidx.databinding.f_2;

import app.databinding.GeneratorArBinding;
import app.databinding.GeneratorBinding;
import app.databinding.SelectionBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends e_2 {

    /**
     * Layout IDs that are not in the table read back as 0, and b then returns null for them.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.fragment_generator, 1);
        layoutIds.put(R.layout.fragment_manager, 2);
    }

    @Override
    public List<e_2> a() {
        // Returns a one-element list that holds the library's base adapters mapper.
        ArrayList<e_2> result = new ArrayList<e_2>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The root view must carry a tag; a null tag throws before any layout is matched.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case (1): {
                    if ("layout/fragment_generator_0".equals(tag)) {
                        return new GeneratorBinding(bindingComponent, view);
                    }
                    if ("layout-ar/fragment_generator_0".equals(tag)) {
                        return new GeneratorArBinding(bindingComponent, view);
                    }
                    // A tag that names neither variant throws with the value it received instead
                    // of falling back to a default.
                    throw new IllegalArgumentException("The tag for fragment_generator is invalid. Received: " + tag);
                }
                case (2): {
                    if ("layout/fragment_manager_0".equals(tag)) {
                        return new SelectionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }


}
