// Stand-in for kotlin-reflect's DeclarationDescriptor under an obfuscated name (only collected).
package ii;

public class k_2 {
}
