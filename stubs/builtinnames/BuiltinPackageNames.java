// Stand-in for kotlin-reflect's StandardNames package names.
package builtinnames;

public final class BuiltinPackageNames {
    public static Object basePackage;

    private BuiltinPackageNames() {
    }
}
