// Stand-in for kotlinx.coroutines' SemaphoreKt under an obfuscated name (owner of createSegment; a is one of its constants).
package pk;

public final class i_2 {
    public static final int a = 1;

    private i_2() {
    }
}
