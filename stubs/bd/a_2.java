// Stand-in for Firebase Remote Config's obfuscated activate step after a fetch; nothing fetched is ever activated.
package bd;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.config.RemoteConfigStore;

public final class a_2 implements SuccessContinuation<Void, Boolean> {
    public final RemoteConfigStore remoteConfig;

    public a_2(RemoteConfigStore remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /** Reached only after a successful fetch, which never happens here: nothing new to activate. */
    @Override
    public Task<Boolean> then(Void fetched) {
        return Tasks.forResult(Boolean.FALSE);
    }
}
