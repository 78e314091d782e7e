// Stand-in for AndroidX Data Binding's TextViewBindingAdapter: sets a text only when it differs from the shown one.
package adapters;

import android.text.TextUtils;
import android.widget.TextView;

public final class TextViewAdapters {
    public static void setText(TextView view, CharSequence text) {
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
