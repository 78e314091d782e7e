// Stand-in for AndroidX Selection's auto-scroller and its host (plain holders).
package r1;

public class r0_2 {
    public r0_2(Object... parts) {
    }

    public static final class a_2 {
        public a_2(Object... parts) {
        }
    }
}
