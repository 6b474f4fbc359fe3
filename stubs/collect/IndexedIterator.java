// Stand-in for Guava's UnmodifiableListIterator constant holder under a renamed package (only held).
package collect;

public class IndexedIterator {
}
