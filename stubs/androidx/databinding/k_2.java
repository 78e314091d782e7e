// Stand-in for AndroidX Data Binding's ObservableInt: field p holds the value.
package androidx.databinding;

public class k_2 extends a_2 {
    public int p;

    public k_2(int value) {
        p = value;
    }
}
