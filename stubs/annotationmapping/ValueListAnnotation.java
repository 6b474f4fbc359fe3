// Stand-in for kotlin-reflect's Java annotation with a value-list argument.
package annotationmapping;

public class ValueListAnnotation {
    public Object argument;
}
