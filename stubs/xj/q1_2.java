// Stand-in for kotlin-reflect's Variance under an obfuscated name.
package xj;

public enum q1_2 {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
