// Stand-in for Guava's Ordering under a renamed package (only held).
package collect;

public class ValueOrdering {
}
