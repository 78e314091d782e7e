// Stand-in for AndroidX Data Binding's InverseBindingListener: a() writes a view's change back.
package androidx.databinding;

public interface h_2 {
    void a();
}
