// Stand-in for kotlin-reflect's JavaArrayAnnotationArgument.
package annotationargs;

public interface ArrayArgument {
}
