// Stand-in for kotlin-reflect's DescriptorUtils.isKindOf under a renamed package.
package kinds;

import descriptors.ClassHandle;

public final class ClassKinds {
    private ClassKinds() {
    }

    public static boolean isKind(ClassHandle descriptor, int kind) {
        // Always false here, whatever the kind.
        return false;
    }
}
