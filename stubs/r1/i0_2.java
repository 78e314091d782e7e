// Stand-in for one of AndroidX Selection's default callbacks (plain holder).
package r1;

public class i0_2 {
}
