// Stand-in for kotlin-reflect's JavaEnumValueAnnotationArgument.
package annotationargs;

public interface EnumArgument {
}
