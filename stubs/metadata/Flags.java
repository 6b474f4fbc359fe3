// Stand-in for kotlin-reflect's metadata Flags under a renamed package: IS_UNSIGNED.
package metadata;

public final class Flags {
    public static final Object IS_UNSIGNED = new Object();

    private Flags() {
    }
}
