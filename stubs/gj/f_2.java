// Stand-in for kotlin-reflect's Name under an obfuscated name.
package gj;

public class f_2 {
}
