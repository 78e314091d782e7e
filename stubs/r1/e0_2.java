// Stand-in for AndroidX Selection's reset manager (plain: b its touch listener, c its observer, a(x) adds a part).
package r1;

import androidx.recyclerview.widget.RecyclerView;

public class e0_2<K> {
    public final RecyclerView.OnItemTouchListener b = (view, e) -> false;
    public final m0_2.b_2<K> c = new m0_2.b_2<K>() { };

    public void a(Object resettable) {
    }
}
