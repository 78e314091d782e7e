// Stand-in for AndroidX Selection's band selection helper (plain holder).
package r1;

public class d_2<K> {
    public d_2(Object... parts) {
    }
}
