// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package app.config;

public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        return INSTANCE;
    }
}
