// Stand-in for AndroidX Selection's touch input handler: a long press selects the row; with a selection, a tap toggles it.
package r1;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class p0_2<K> extends GestureDetector.SimpleOnGestureListener {
    private final f_2<K> tracker;
    private final t_2<K> lookup;
    private final Runnable startGesture;

    public p0_2(f_2<K> tracker, u_2<K> keys, t_2<K> lookup, h0_2 predicate, Runnable startGesture, i0_2 l,
                j0_2 k, Object focus, l0_2 l0, Object blocker) {
        this.tracker = tracker;
        this.lookup = lookup;
        this.startGesture = startGesture;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        t_2.a_2<K> item = lookup.a(e);
        if (item != null) {
            tracker.c(item.b(), true);
            startGesture.run();
        }
    }

    /** A tap is taken (the row's own click is cancelled) only when it toggles a row. */
    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        t_2.a_2<K> item = lookup.a(e);
        if (item == null || tracker.a.size() == 0) {
            return false;
        }
        tracker.c(item.b(), !tracker.g(item.b()));
        return true;
    }
}
