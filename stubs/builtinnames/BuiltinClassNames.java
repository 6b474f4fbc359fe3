// Stand-in for kotlin-reflect's StandardNames.FqNames.
package builtinnames;

public final class BuiltinClassNames {
    public static Object levelEnum;

    private BuiltinClassNames() {
    }
}
