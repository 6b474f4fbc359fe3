// Stand-in for the HTTP client's logging interceptor: its level only.
package ll;

public final class b_2 {
    public int b;
}
