// Stand-in for AndroidX Data Binding's MergedDataBinderMapper: asks each added mapper and its dependencies in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MergedDataBinderMapper extends e_2 {
    private final List<e_2> mappers = new ArrayList<>();

    public void addMapper(e_2 mapper) {
        for (e_2 known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (e_2 dependency : mapper.a()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding b(f_2 bindingComponent, View view, int layoutId) {
        for (e_2 mapper : mappers) {
            ViewDataBinding binding = mapper.b(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        // Null once every added mapper declines; the library first also tries mappers of named
        // feature modules.
        return null;
    }
}
