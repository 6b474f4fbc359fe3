// Stand-in for the HTTP client: keeps what its builder set; it sends nothing.
package yk;

import java.util.List;

public final class h0_2 {
    public final h_2 cache;
    public final List<Object> interceptors;

    public h0_2(g0_2 builder) {
        this.cache = builder.k;
        this.interceptors = builder.c;
    }
}
