// Stand-in for the HTTP-service library's platform: its default call-adapter and converter factories (none here).
package rl;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class b_2 {
    public List<Object> g(Executor executor) {
        return Collections.emptyList();
    }

    public List<Object> h() {
        return Collections.emptyList();
    }
}
