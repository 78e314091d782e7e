// Stand-in for AndroidX Selection's touch blocker listener (plain: claims no touch).
package r1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class g_2 implements RecyclerView.OnItemTouchListener {
    public g_2(i_2 blocker) {
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        return false;
    }
}
