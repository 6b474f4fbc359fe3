// Stand-in for kotlin-reflect's ValueParameterDescriptor under a renamed package (only cast to).
package descriptors;

public interface ValueParameterHandle {
}
