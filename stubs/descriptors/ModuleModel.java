// Stand-in for kotlin-reflect's ModuleDescriptor.
package descriptors;

public class ModuleModel {
    public Object getPackage(Object fqName) {
        return null;
    }
}
