// Stand-in for kotlin-reflect's ErrorUtils.isError under a renamed package.
package errors;

import descriptors.ClassHandle;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(ClassHandle descriptor) {
        return false;
    }
}
