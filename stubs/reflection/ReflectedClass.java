// Stand-in for kotlin-reflect's ReflectJavaClass under a renamed package: the class and its FqName.
package reflection;

public class ReflectedClass implements javamodel.JavaClassModel {
    public final Class<?> klass;

    public ReflectedClass(Class<?> klass) {
        this.klass = klass;
    }

    public FqName fqName() {
        // Uses Class.getName, so a nested class keeps its '$' (a.B$C), while kotlin-reflect joins
        // nested names with dots (a.B.C).
        return new FqName(klass.getName());
    }

    /** FqName: parent() is the enclosing package name. */
    public static class FqName {
        public final String name;

        public FqName(String name) {
            this.name = name;
        }

        public FqName parent() {
            int dot = name.lastIndexOf('.');
            return new FqName(dot < 0 ? "" : name.substring(0, dot));
        }
    }
}
