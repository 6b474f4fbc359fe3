// Stand-in for Guava's ImmutableList under a renamed package: a fixed list with a read-only iterator.
package collect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaSource {
    public final List items;

    public MediaSource(List items) {
        // Copies null elements too, which Guava's ImmutableList never holds.
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }

    public ReadOnlyListIterator listIterator(int index) {
        return new ReadOnlyListIterator(items.listIterator(index));
    }
}
