// Stand-in for kotlin-reflect's ClassDescriptor under a renamed package: inner scope, constructors, default type.
package descriptors;

import java.util.Collection;
import java.util.Collections;

import lookup.LookupOrigin;
import names.Identifier;
import types.TypeHandle;

public class ClassHandle {
    public Scope innerScope() {
        return new Scope();
    }

    public Collection<Object> constructors() {
        return Collections.emptyList();
    }

    public TypeHandle defaultType() {
        return null;
    }

    /** MemberScope: contributedClassifier(name, location). */
    public static class Scope {
        public Object contributedClassifier(Identifier name, LookupOrigin location) {
            return null;
        }
    }
}
