// Stand-in for AndroidX Selection's event router: hands a touch to the item touch listener for its tool type.
package r1;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class l_2 implements RecyclerView.OnItemTouchListener {
    private final p.a_2<RecyclerView.OnItemTouchListener> routes = new p.a_2<>();

    public void e(int toolType, RecyclerView.OnItemTouchListener listener) {
        routes.h(toolType, listener);
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        RecyclerView.OnItemTouchListener listener = routes.get(e);
        return listener != null && listener.onInterceptTouchEvent(view, e);
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        RecyclerView.OnItemTouchListener listener = routes.get(e);
        if (listener != null) {
            listener.onTouchEvent(view, e);
        }
    }
}
