// Stand-in for the HTTP-service library's built-in converters.
package vl;

public final class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
