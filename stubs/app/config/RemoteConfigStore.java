// Stand-in for FirebaseRemoteConfig: answers every get from the defaults the app stores; nothing is fetched.
package app.config;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import cd.d_2;
import cd.f_2;
import cd.j_2;
import cd.m_2;

public final class RemoteConfigStore {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);

    /** Executor of the config tasks. */
    public final Executor c = vb.i_2.INSTANCE;
    /** The defaults. */
    public final d_2 f = new d_2();
    /** The fetch handler, with the activated configs (never filled here) and the settings. */
    public final j_2 g = new j_2(c, new d_2(), new m_2());

    /** getBoolean(key): the activated value, else the default, else false. */
    public boolean getBoolean(String key) {
        String value = valueOf(g.f.b(), key);
        if (value == null) {
            value = valueOf(f.b(), key);
        }
        if (value == null) {
            return false;
        }
        if (TRUE.matcher(value).matches()) {
            return true;
        }
        if (FALSE.matcher(value).matches()) {
            return false;
        }
        // Throws where FirebaseRemoteConfig.getBoolean would try the default next and then return
        // false; a non-boolean activated value also stops here instead of falling back.
        throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
    }

    /** The same boolean read under its obfuscated name. */
    public boolean a(String key) {
        return getBoolean(key);
    }

    private static String valueOf(Task<f_2> cache, String key) {
        f_2 container = cache.getResult();
        return container == null ? null : container.a.optString(key, null);
    }
}
