// Stand-in for Firebase Remote Config's obfuscated ConfigFetchHandler: holds what the fetch reads; the fetch itself is com.applovin.impl.dv.
package cd;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class j_2 {
    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: 12 hours. */
    public static final long j = 43200L;

    /** Executor of the fetch steps. */
    public final Executor c;
    /** The activated configs. */
    public final d_2 f;
    /** The settings. */
    public final m_2 h;
    /** Custom HTTP headers of the fetch. */
    public final Map<String, String> i = new HashMap<>();

    public j_2(Executor executor, d_2 activatedConfigs, m_2 metadata) {
        this.c = executor;
        this.f = activatedConfigs;
        this.h = metadata;
    }
}
