// Stand-in for kotlin-reflect's DescriptorUtils under an obfuscated name: c(descriptor) is its FqName.
package nj;

public final class d_2 {
    private d_2() {
    }

    /**
     * Returns null for every descriptor, while kotlin-reflect's DescriptorUtils always gives a
     * non-null name.
     */
    public static Object c(ii.Declaration descriptor) {
        return null;
    }
}
