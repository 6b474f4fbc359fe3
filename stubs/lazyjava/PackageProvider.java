// Stand-in for kotlin-reflect's LazyJavaPackageFragmentProvider under a renamed package: packageFragments(fqName).
package lazyjava;

import java.util.Collections;
import java.util.List;

public class PackageProvider {
    public List<Object> packageFragments(Object fqName) {
        // Always empty here, while kotlin-reflect gives the package's fragment when one is found.
        return Collections.emptyList();
    }
}
