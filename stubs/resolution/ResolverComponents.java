// Stand-in for kotlin-reflect's JavaResolverComponents (its package-part scope factory).
package resolution;

import classfiles.ClassFile;
import packagescopes.JavaPackageFragment;
import scopes.DeclarationScope;

public class ResolverComponents {
    public ScopeFactory scopeFactory;

    public interface ScopeFactory {
        DeclarationScope createScope(JavaPackageFragment fragment, ClassFile classFile);
    }
}
