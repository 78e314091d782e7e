// Stand-in for a Preconditions helper: e(condition) throws when the condition is false.
package d5;

public final class a_2 {
    public static void e(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
