// Stand-in for kotlin-reflect's LazyJavaPackageFragment under a renamed package: memberScope.javaScope.findClassifier(name, javaClass).
package fragments;

import descriptors.ClassHandle;
import javamodel.JavaClassModel;
import names.Identifier;

public class PackageFragment {
    public final MemberScope memberScope = new MemberScope();

    public static class MemberScope {
        public final JavaScope javaScope = new JavaScope();
    }

    public static class JavaScope {
        public ClassHandle findClassifier(Identifier name, JavaClassModel javaClass) {
            // This stub always returns null, whereas kotlin-reflect resolves the class within the
            // package.
            return null;
        }
    }
}
