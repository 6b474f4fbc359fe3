// Stand-in for kotlinx.serialization's SerialDescriptor under a renamed package: kind and element names.
package descriptors;

public interface Descriptor {
    Object getKind();

    String getElementName(int index);
}
