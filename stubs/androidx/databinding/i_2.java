// Stand-in for AndroidX Data Binding's Observable, with its property-changed callback.
package androidx.databinding;

public interface i_2 {
    abstract class a_2 {
        public abstract void d(int propertyId, androidx.databinding.a_2 sender);
    }
}
