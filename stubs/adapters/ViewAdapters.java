// Stand-in for AndroidX Data Binding's CompoundButtonBindingAdapter: the checked state and its change listener.
package adapters;

import android.widget.CompoundButton;

import androidx.databinding.h_2;

public final class ViewAdapters {
    /** A checked change calls the listener, which writes the state back. */
    public static void setListener(CompoundButton view, final h_2 listener) {
        view.setOnCheckedChangeListener((button, isChecked) -> listener.a());
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
