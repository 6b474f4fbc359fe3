// Stand-in for kotlin-reflect's NameResolver / TypeTable under an obfuscated name (only passed through).
package dj;

public class f_2 {
}
