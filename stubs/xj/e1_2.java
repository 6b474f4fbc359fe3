// Stand-in for kotlin-reflect's TypeParameterDescriptor under an obfuscated name (only printed).
package xj;

public class e1_2 {
}
