// Stand-in for kotlin-reflect's StandardNames.FqNames under a renamed package: CLASS_TYPE.
package builtins;

public final class BuiltInNames {
    public static final Object CLASS_TYPE = new Object();

    private BuiltInNames() {
    }
}
