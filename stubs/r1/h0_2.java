// Stand-in for AndroidX Selection's selection predicate: here any row may be selected (plain holder).
package r1;

public class h0_2 {
}
