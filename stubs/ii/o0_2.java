// Stand-in for kotlin-reflect's PropertyDescriptor under an obfuscated name.
package ii;

public class o0_2 extends c_2 {
}
