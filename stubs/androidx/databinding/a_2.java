// Stand-in for AndroidX Data Binding's BaseObservable: field o holds its callbacks.
package androidx.databinding;

public class a_2 implements i_2 {
    public transient c_2 o;

    public void a(i_2.a_2 callback) {
        synchronized (this) {
            if (o == null) {
                o = new c_2();
            }
        }
        o.callbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(i_2.a_2 callback) {
        if (o != null) {
            o.callbacks.remove(callback);
        }
    }
}
