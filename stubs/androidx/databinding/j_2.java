// Stand-in for AndroidX Data Binding's ObservableBoolean: field p, g(value) sets it and tells of a change.
package androidx.databinding;

public class j_2 extends a_2 {
    public boolean p;

    public j_2(boolean value) {
        p = value;
    }

    public void g(boolean value) {
        if (value != p) {
            p = value;
            c_2 callbacks;
            synchronized (this) {
                callbacks = o;
            }
            if (callbacks != null) {
                callbacks.b(this, 0);
            }
        }
    }
}
