// Stand-in for kotlin-reflect's Java annotation with an enum value argument.
package annotationmapping;

public class EnumValueAnnotation {
    public Object argument;
}
