// Stand-in for Kotlin's filterNotNull() sequence and its iterator: a sequence's items without the nulls.
package w8;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NonNullSequence<T> implements Iterable<T> {
    private final Iterable<T> source;

    public NonNullSequence(Iterable<T> source) {
        this.source = source;
    }

    @Override
    public Iterator<T> iterator() {
        return new NonNullIterator<>(this);
    }

    public static final class NonNullIterator<T> implements Iterator<T> {
        private final Iterator<T> items;
        private T item;

        public NonNullIterator(NonNullSequence<T> sequence) {
            items = sequence.source.iterator();
        }

        @Override
        public boolean hasNext() {
            while (item == null && items.hasNext()) {
                item = items.next();
            }
            return item != null;
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            T current = item;
            item = null;
            return current;
        }
    }
}
