// Stand-in for Glide's util.Util.getSnapshot under a renamed name: a copy of the collection as a list.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> toList(Collection<T> other) {
        // Keeps null elements, unlike Glide's Util.getSnapshot, which skips them.
        return new ArrayList<>(other);
    }
}
