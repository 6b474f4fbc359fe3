// Stand-in for kotlin-reflect's JavaTypeQualifiers under a renamed package (only held).
package enhancement;

public class TypeQualifiers {
}
