// Stand-in for the ad wrapper's own remote-config holder; nothing initialises it in this build, so its ads stay off.
package adconfig;

import app.config.RemoteConfigStore;

public final class RemoteConfigManager {
    public static boolean isInitialized;
    public static RemoteConfigStore remoteConfig;

    private RemoteConfigManager() {
    }
}
