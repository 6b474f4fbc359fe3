// Stand-in for Guava's ImmutableList.Builder under a renamed package.
package collect;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList items = new ArrayList();

    public ListBuilder add(Object item) {
        // Accepts null, whereas Guava's ImmutableList.Builder throws NullPointerException for a
        // null element.
        items.add(item);
        return this;
    }

    public MediaSource build() {
        return new MediaSource(items);
    }
}
