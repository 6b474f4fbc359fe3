// Stand-in for kotlin-reflect's AnnotationValue under a renamed package.
package constants;

public class AnnotationConstant extends ConstantValue {
    public AnnotationConstant(Object value) {
        super(value);
    }
}
