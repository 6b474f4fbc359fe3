// Stand-in for kotlin-reflect's KotlinJvmBinaryClass.
package classfiles;

public class ClassFile {
}
