// Stand-in for Kotlin's Intrinsics: the null-parameter and lateinit checks.
package q8;

public final class Intrinsics {
    public static void e(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void h(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
