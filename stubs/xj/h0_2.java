// Stand-in for kotlin-reflect's SimpleType under an obfuscated name (only collected).
package xj;

public class h0_2 {
}
