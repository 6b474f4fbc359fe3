// Stand-in for kotlin-reflect's NameResolverUtil under an obfuscated name: s(resolver, index) a name.
package rg;

public final class b_2 {
    private b_2() {
    }

    public static gj.f_2 s(dj.f_2 nameResolver, int index) {
        // Returns null in this stub, while kotlin-reflect's getName always gives a name.
        return null;
    }
}
