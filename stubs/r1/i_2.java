// Stand-in for AndroidX Selection's touch blocker (plain holder).
package r1;

public class i_2 {
}
