// Stand-in for kotlin-reflect's ErrorTypeKind under an obfuscated name.
package zj;

public enum i_2 {
    CANNOT_COMPUTE_ERASED_BOUND
}
