// Stand-in for Kotlin's string template helper: joins two strings.
package androidx.activity;

public final class e_2 {
    public static String a(String first, String second) {
        return first + second;
    }
}
