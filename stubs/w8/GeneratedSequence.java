// Stand-in for Kotlin's GeneratorSequence: the seed, then next(previous) until it gives null.
package w8;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class GeneratedSequence<T> implements Iterable<T> {
    private final T seed;
    private final Function<T, T> next;

    public GeneratedSequence(T seed, Function<T, T> next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator<T> iterator() {
        return new Iterator<T>() {
            private T item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public T next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                T current = item;
                // Runs next at once, one item early; Kotlin waits until the following item is
                // requested.
                item = next.apply(current);
                return current;
            }
        };
    }
}
