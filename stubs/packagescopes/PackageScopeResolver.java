// Stand-in for kotlin-reflect's JvmPackageScope (its fragment and resolver context).
package packagescopes;

public class PackageScopeResolver {
    public JavaPackageFragment packageFragment;
    public Context context;

    public static class Context {
        public Object components;
    }
}
