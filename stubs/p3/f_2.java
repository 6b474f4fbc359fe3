// Stand-in for Firebase Remote Config's obfuscated setConfigSettingsAsync task: keeps the settings in the metadata.
package p3;

import java.util.concurrent.Callable;

import app.config.RemoteConfigStore;
import e1.b0_2;

public final class f_2 implements Callable<Void> {
    public final int kind;
    public final Object first;
    public final Object second;

    public f_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Void call() {
        RemoteConfigStore remoteConfig = (RemoteConfigStore) first;
        b0_2 settings = (b0_2) second;
        remoteConfig.g.h.a.putLong("fetch_timeout_in_seconds", settings.a);
        remoteConfig.g.h.a.putLong("minimum_fetch_interval_in_seconds", settings.b);
        return null;
    }
}
