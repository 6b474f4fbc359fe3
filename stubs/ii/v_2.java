// Stand-in for kotlin-reflect's FunctionDescriptor under an obfuscated name.
package ii;

public class v_2 extends c_2 {
}
