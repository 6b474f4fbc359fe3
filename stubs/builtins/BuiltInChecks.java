// Stand-in for kotlin-reflect's KotlinBuiltIns.isConstructedFromGivenClass under a renamed package.
package builtins;

import descriptors.ClassHandle;

public final class BuiltInChecks {
    private BuiltInChecks() {
    }

    public static boolean isClass(ClassHandle descriptor, Object fqName) {
        // Always false here, unlike KotlinBuiltIns.isConstructedFromGivenClass, which compares the
        // class's name.
        return false;
    }
}
