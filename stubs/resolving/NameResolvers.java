// Stand-in for kotlin-reflect's NameResolverUtil under a renamed package: classId and name from a resolver.
package resolving;

import metadata.NameResolver;
import names.Identifier;

public final class NameResolvers {
    private NameResolvers() {
    }

    public static Object classId(NameResolver nameResolver, int index) {
        // Returns the raw string in this stub, while kotlin-reflect builds a ClassId from the
        // qualified name and its local flag.
        return nameResolver.getString(index);
    }

    public static Identifier name(NameResolver nameResolver, int index) {
        return Identifier.of(nameResolver.getString(index));
    }
}
