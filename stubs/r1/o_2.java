// Stand-in for AndroidX Selection's gesture detector wrapper: feeds each touch to the detector and claims what it handled.
package r1;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class o_2 implements RecyclerView.OnItemTouchListener {
    private final GestureDetector detector;

    public o_2(GestureDetector detector) {
        this.detector = detector;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        return detector.onTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView view, MotionEvent e) {
        detector.onTouchEvent(e);
    }
}
