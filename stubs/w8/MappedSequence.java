// Stand-in for Kotlin's TransformingSequence: each item of a sequence through a function, lazily.
package w8;

import java.util.Iterator;
import java.util.function.Function;

public final class MappedSequence<T, R> implements Iterable<R> {
    private final Iterable<T> source;
    private final Function<? super T, ? extends R> transform;

    public MappedSequence(Iterable<T> source, Function<? super T, ? extends R> transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator<R> iterator() {
        Iterator<T> items = source.iterator();
        return new Iterator<R>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public R next() {
                return transform.apply(items.next());
            }
        };
    }
}
