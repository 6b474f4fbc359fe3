// Stand-in for kotlin-reflect's SimpleFunctionDescriptor under an obfuscated name.
package li;

public class s0_2 extends ii.c_2 {
}
