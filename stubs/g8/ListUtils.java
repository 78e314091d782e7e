// Stand-in for Kotlin's listOf(vararg): a fixed-size list of the given values.
package g8;

import java.util.Arrays;
import java.util.List;

public final class ListUtils {
    public static <T> List<T> listOf(T[] values) {
        return Arrays.asList(values);
    }
}
