// Stand-in for Firebase Remote Config's obfuscated ConfigContainer (the config values as JSON).
package cd;

import org.json.JSONObject;

/**
 * Holds only the configs JSON, whereas Firebase's ConfigContainer also carries the fetch time and
 * experiment data.
 */
public final class f_2 {
    /** The configs: key to string value. */
    public final JSONObject a;

    f_2(JSONObject configs) {
        this.a = configs;
    }

    /** ConfigContainer.newBuilder(). */
    public static e_2 c() {
        return new e_2();
    }
}
