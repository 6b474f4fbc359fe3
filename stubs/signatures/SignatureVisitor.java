// Stand-in for kotlin-reflect's signature visitor under a renamed package (only held).
package signatures;

public class SignatureVisitor {
}
