// Stand-in for kotlin-reflect's ReceiverParameterDescriptor: its type.
package ii;

public class ReceiverParameter {
    public xj.b0_2 getType() {
        return null;
    }
}
