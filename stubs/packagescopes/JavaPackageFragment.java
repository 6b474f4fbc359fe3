// Stand-in for kotlin-reflect's LazyJavaPackageFragment (its binary classes).
package packagescopes;

public class JavaPackageFragment {
    public static Object[] delegatedProperties = new Object[1];

    public Object classFiles;
}
