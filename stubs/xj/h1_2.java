// Stand-in for kotlin-reflect's TypeConstructor under an obfuscated name: a() is its declaration descriptor.
package xj;

public class h1_2 {
    public Object a() {
        return null;
    }

    /** getSupertypes() */
    public java.util.Collection<b0_2> b() {
        return java.util.Collections.emptyList();
    }
}
