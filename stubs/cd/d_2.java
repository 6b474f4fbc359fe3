// Stand-in for Firebase Remote Config's obfuscated ConfigCacheClient, kept in memory only.
package cd;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    private f_2 container;

    /** put(container). */
    public synchronized Task<f_2> d(f_2 configContainer) {
        container = configContainer;
        return Tasks.forResult(configContainer);
    }

    /** get(): the stored container, or null when nothing was stored. */
    public synchronized Task<f_2> b() {
        return Tasks.forResult(container);
    }
}
