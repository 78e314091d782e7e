// Stand-in for AndroidX Selection's StorageStrategy; n0_2.a_2 is the one for Long keys (plain holders).
package r1;

public class n0_2 {
    public static final class a_2 {
    }
}
