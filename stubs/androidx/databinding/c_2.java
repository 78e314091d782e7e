// Stand-in for AndroidX Data Binding's PropertyChangeRegistry: the callbacks of one observable.
package androidx.databinding;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    final List<i_2.a_2> callbacks = new ArrayList<>();

    /** Tells every callback that property id of sender changed. */
    public void b(a_2 sender, int id) {
        for (i_2.a_2 callback : new ArrayList<>(callbacks)) {
            callback.d(id, sender);
        }
    }
}
