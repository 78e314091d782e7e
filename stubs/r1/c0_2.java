// Stand-in for AndroidX Selection's pointer drag listener (plain: claims no touch).
package r1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class c0_2 implements RecyclerView.OnItemTouchListener {
    public c0_2(Object... parts) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        return false;
    }
}
