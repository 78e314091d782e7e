// Stand-in for AndroidX Selection's gesture router: hands a tap or a long press to the listener for its tool type.
package r1;

import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class p<T extends GestureDetector.OnGestureListener> extends GestureDetector.SimpleOnGestureListener {
    public final a_2<T> a = new a_2<>();

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        T listener = a.get(e);
        return listener != null && listener.onSingleTapUp(e);
    }

    @Override
    public void onLongPress(MotionEvent e) {
        T listener = a.get(e);
        if (listener != null) {
            listener.onLongPress(e);
        }
    }

    /** One listener per tool type: h(toolType, listener) sets it. */
    public static final class a_2<T> {
        private final SparseArray<T> byTool = new SparseArray<>();

        public void h(int toolType, T listener) {
            byTool.put(toolType, listener);
        }

        public T get(MotionEvent e) {
            return byTool.get(e.getToolType(0));
        }
    }
}
