// Stand-in for AndroidX Selection's ItemDetailsLookup: a(event) gives the details of the row under a touch, or null.
package r1;

import android.view.MotionEvent;

public abstract class t_2<K> {
    public abstract a_2<K> a(MotionEvent event);

    /** A row's details: a() its position, b() its selection key. */
    public abstract static class a_2<K> {
        public abstract int a();

        public abstract K b();
    }
}
