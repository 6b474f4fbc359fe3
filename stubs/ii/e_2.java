// Stand-in for kotlin-reflect's ClassDescriptor under an obfuscated name: g() its type constructor.
package ii;

public class e_2 {
    public xj.h1_2 g() {
        return new xj.h1_2();
    }
}
