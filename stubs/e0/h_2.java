// Stand-in for androidx.core.content.ContextCompat under its R8 name: is e0.ContextCompat.
package e0;

public final class h_2 extends ContextCompat {
    private h_2() {
    }
}
