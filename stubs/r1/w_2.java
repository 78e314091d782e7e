// Stand-in for AndroidX Selection's mouse input handler (plain holder).
package r1;

import android.view.GestureDetector;

public class w_2<K> extends GestureDetector.SimpleOnGestureListener {
    public w_2(Object... parts) {
    }
}
