// Stand-in for AndroidX Selection's DefaultSelectionTracker: keeps the selected keys and tells its observers.
package r1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class f_2<K> extends m0_2<K> {
    public final Selection<K> a = new Selection<>();
    public final List<m0_2.b_2<K>> b = new ArrayList<>();
    /** The adapter's observer: the keys are positions, so a changed row changes no key. */
    public final RecyclerView.AdapterDataObserver f = position -> { };

    public f_2(String id, u_2<K> keys, h0_2 predicate, n0_2.a_2 storage) {
    }

    @Override
    public boolean g(K key) {
        return a.o.contains(key);
    }

    @Override
    public boolean b() {
        if (a.o.isEmpty()) {
            return false;
        }
        for (K key : new ArrayList<>(a.o)) {
            a.o.remove(key);
            k(key, false);
        }
        l();
        return true;
    }

    /** Selects or deselects one key; a change is told to the observers. */
    public void c(K key, boolean selected) {
        if (selected ? a.o.add(key) : a.o.remove(key)) {
            k(key, selected);
            l();
        }
    }

    public void k(K key, boolean selected) {
        for (m0_2.b_2<K> observer : b) {
            observer.a(key, selected);
        }
    }

    public void l() {
        for (m0_2.b_2<K> observer : b) {
            observer.b();
        }
    }

    /** The selection: o holds its keys. */
    public static final class Selection<K> {
        public final Set<K> o = new LinkedHashSet<>();

        public int size() {
            return o.size();
        }
    }
}
