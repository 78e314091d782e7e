// Stand-in for AndroidX Data Binding's DataBindingComponent.
package androidx.databinding;

public interface f_2 {
}
