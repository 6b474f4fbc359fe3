// Stand-in for kotlin-reflect's ClassId.
package names;

public final class ClassIdentifier {
    public final Object fqName;

    private ClassIdentifier(Object fqName) {
        this.fqName = fqName;
    }

    /**
     * Keeps the whole name as one value, while kotlin-reflect's topLevel splits it into a package
     * name and a short class name.
     */
    public static ClassIdentifier topLevel(Object fqName) {
        return new ClassIdentifier(fqName);
    }
}
