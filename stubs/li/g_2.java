// Stand-in for a kotlin-reflect descriptor class under an obfuscated name (only type-checked).
package li;

public class g_2 {
}
