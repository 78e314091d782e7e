// Stand-in for AndroidX Selection's SelectionTracker: g(key) tells whether a key is selected, b() clears the selection.
package r1;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public abstract class m0_2<K> {
    public abstract boolean g(K key);

    public abstract boolean b();

    /** Told of selection changes: a(key, selected) for each key, then b() once. */
    public abstract static class b_2<K> {
        public void a(K key, boolean selected) {
        }

        public void b() {
        }
    }

    /** The builder: the parts that ManagerFragment joins into a tracker. */
    public static final class a_2<K> {
        public final RecyclerView a;
        public final RecyclerView.e_2 b;
        public final Context c;
        public final String d = "selection";
        public final n0_2.a_2 e;
        public h0_2 f;
        public final Monitor g = new Monitor();
        public final u_2<K> h;
        public final t_2<K> i;
        public Object j;
        public j0_2 k;
        public i0_2 l;
        public k0_2 m;
        public Object n;
        public Object o;
        /** Tool types for touch selection (unknown, finger) and for band selection (mouse). */
        public final int[] p = {0, 1};
        public final int[] q = {3};

        public a_2(RecyclerView view, u_2<K> keys, t_2<K> lookup, n0_2.a_2 storage) {
            a = view;
            b = view.getAdapter();
            c = view.getContext();
            h = keys;
            i = lookup;
            e = storage;
        }
    }

    /** The operation monitor: b is what a reset resets. */
    public static final class Monitor {
        public final Object b = new Object();
    }
}
