// Stand-in for a kotlin-reflect type holder under an obfuscated name: its type.
package xj;

public class f1_2 {
    public Object type;
}
