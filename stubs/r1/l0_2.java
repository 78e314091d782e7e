// Stand-in for AndroidX Selection's focus callback built from the builder (plain holder).
package r1;

public class l0_2 {
    public l0_2(m0_2.a_2<?> builder) {
    }
}
