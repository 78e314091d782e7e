// Stand-in for AndroidX Selection's tracker-to-adapter bridge: a key whose selection changes gets its row rebound.
package r1;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Consumer;

public class k_2<K> {
    public k_2(Consumer<Runnable> host, u_2<K> keys, f_2<K> tracker, RecyclerView.e_2<?> adapter) {
        tracker.b.add(new m0_2.b_2<K>() {
            @Override
            public void a(K key, boolean selected) {
                int position = keys.b(key);
                host.accept(() -> adapter.notifyItemChanged(position));
            }
        });
    }
}
