// Stand-in for kotlinx.serialization's StructureKind constants under a renamed package.
package descriptors;

public final class Kinds {
    public static final Object LIST = new Object();
    public static final Object MAP = new Object();
    public static final Object CLASS = new Object();

    private Kinds() {
    }
}
