// Stand-in for kotlin-reflect's KClassValue under a renamed package: class id and array dimensions.
package constants;

public class ClassConstant extends ConstantValue {
    public final int arrayDimensions;

    public ClassConstant(Object classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }
}
