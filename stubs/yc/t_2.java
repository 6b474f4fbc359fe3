// Stand-in for a kotlin-reflect lazy member holder under an obfuscated name: d its owner.
package yc;

public class t_2 {
    public Object d;
}
