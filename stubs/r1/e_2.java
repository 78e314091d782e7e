// Stand-in for AndroidX Selection's band selection host (plain holder).
package r1;

public class e_2<K> {
    public e_2(Object... parts) {
    }
}
