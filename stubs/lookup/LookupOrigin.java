// Stand-in for kotlin-reflect's NoLookupLocation under a renamed package.
package lookup;

public enum LookupOrigin {
    FROM_JAVA_LOADER
}
