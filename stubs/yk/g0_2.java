// Stand-in for the HTTP client's builder: cache, interceptors and timeouts.
package yk;

import java.util.ArrayList;
import java.util.List;

public final class g0_2 {
    public h_2 k;
    public final List<Object> c = new ArrayList<>();
    public int t;
    public int u;
    public int v;
}
