// Stand-in for kotlin-reflect's KotlinType under an obfuscated name (only returned).
package xj;

public class b0_2 {
    /** getMemberScope() */
    public Object D() {
        return null;
    }
}
