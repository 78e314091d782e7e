// Stand-in for AndroidX Selection's gesture selection helper: once a long press starts it, it takes the rest of the touch.
package r1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class q_2 implements RecyclerView.OnItemTouchListener {
    private boolean started;

    public q_2(Object... parts) {
    }

    public void a() {
        started = true;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        boolean claimed = started;
        onTouchEvent(view, e);
        return claimed;
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_UP || e.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            started = false;
        }
    }

    public static final class a_2 {
        public a_2(Object... parts) {
        }
    }
}
