// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed): nothing is fetched, every fetch fails.
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

import failures.ConfigClientException;

public final class FetchHandler {
    /** Back-off steps in minutes after failed fetches, as in Firebase. */
    public static final int[] BACKOFF_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};

    public Task<Object> fetch(long minimumFetchIntervalInSeconds, Task<?> activatedConfigs, Map<String, String> customHeaders) {
        // The interval, activated configs and headers are ignored.
        return Tasks.forException(new ConfigClientException("Fetch failed: no remote config service in this build.", null, 1));
    }
}
