// Stand-in for Firebase Remote Config's obfuscated RemoteConfigComponent (holds the default instance).
package bd;

import app.config.RemoteConfigStore;

public final class j_2 {
    public static final j_2 INSTANCE = new j_2();

    private RemoteConfigStore defaultInstance;

    private j_2() {
    }

    /** The "firebase" namespace instance, made on first use. */
    public synchronized RemoteConfigStore a() {
        if (defaultInstance == null) {
            defaultInstance = new RemoteConfigStore();
        }
        return defaultInstance;
    }
}
