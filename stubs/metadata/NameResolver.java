// Stand-in for kotlin-reflect's NameResolver under a renamed package.
package metadata;

public interface NameResolver {
    String getString(int index);
}
