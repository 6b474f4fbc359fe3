// Stand-in for Guava's UnmodifiableListIterator under a renamed package: wraps a list iterator.
package collect;

import java.util.Iterator;
import java.util.ListIterator;

/**
 * Forward iteration only, whereas Guava's UnmodifiableListIterator is a full ListIterator with
 * previous and index methods.
 */
public final class ReadOnlyListIterator implements Iterator {
    private final ListIterator iterator;

    public ReadOnlyListIterator(ListIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
