// Stand-in for Kotlin's generateSequence(seed, next).
package w8;

import java.util.function.Function;

public final class Sequences {
    /**
     * Kotlin's generateSequence gives an empty sequence when the seed is null, but this stub hands
     * a null seed on to GeneratedSequence unchecked.
     */
    public static <T> GeneratedSequence<T> generate(T seed, Function<T, T> next) {
        return new GeneratedSequence<>(seed, next);
    }
}
