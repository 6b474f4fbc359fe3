// Stand-in for kotlin-reflect's SignatureBuildingComponents.signature(className, jvmDescriptor) under a renamed package.
package signatures;

public final class SignatureUtils {
    private SignatureUtils() {
    }

    public static String signature(String className, String jvmDescriptor) {
        return className + '.' + jvmDescriptor;
    }
}
