// Stand-in for Guava's ImmutableList empty iterator under a renamed package.
package collect;

public final class MediaItemBuilderUtil {
    public static final IndexedIterator EMPTY_ITERATOR = new IndexedIterator();

    private MediaItemBuilderUtil() {
    }
}
