// Stand-in for kotlin-reflect's CallableDescriptor under a renamed name: name, return type and extension receiver.
package ii;

public class Declaration {
    public Object getName() {
        return null;
    }

    public xj.b0_2 getReturnType() {
        return null;
    }

    public ReceiverParameter getExtensionReceiverParameter() {
        return null;
    }
}
