// Stand-in for Firebase Remote Config's ConfigCacheClient (renamed): an in-memory cache, empty until something is put.
package configs;

public final class ConfigCacheClient {
    private ConfigContainer container;

    public synchronized void put(ConfigContainer configContainer) {
        container = configContainer;
    }

    public synchronized ConfigContainer blockingGet() {
        return container;
    }
}
