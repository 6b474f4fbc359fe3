// Stand-in for androidx.datastore's MutablePreferences under a renamed package: a is the map, b the frozen flag.
package app.prefs;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 extends h_2 {
    public final Map a;
    public final AtomicBoolean b;

    public b_2(Map preferencesMap, boolean startFrozen) {
        this.a = preferencesMap;
        this.b = new AtomicBoolean(startFrozen);
    }
}
