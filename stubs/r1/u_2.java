// Stand-in for AndroidX Selection's ItemKeyProvider: field a its scope; the keys here are adapter positions.
package r1;

public class u_2<K> {
    public int a;

    /** The adapter position of a key. */
    public int b(K key) {
        return ((Number) key).intValue();
    }
}
