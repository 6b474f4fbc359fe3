/*
 * Creates transport backends by name and caches them, one per name per registry. Each new backend
 * gets a CreationContext built from the stored context, clocks and name.
 */
package transport.backend;

import android.content.Context;

import com.facebook.internal.a0_2;
import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {

    public final BackendDependencies dependencies;

    public final a0_2 factory;

    public final HashMap backends;

    public BackendRegistry(Context applicationContext, BackendDependencies backendDependencies) {
        a0_2 lookup = new a0_2(applicationContext, 8);
        this.backends = new HashMap();
        this.factory = lookup;
        this.dependencies = backendDependencies;
    }

    // Backends are created once per name and then served from the cache.
    public final synchronized TransportBackend getBackend(String name) {
        TransportBackend backend;
        // Synchronized because the HashMap is not thread-safe; otherwise two threads could both
        // miss the cache and create two backends for one name.
        if (this.backends.containsKey(name)) {
            backend = (TransportBackend) this.backends.get(name);
        } else {
            a0_2 lookup = this.factory;
            CctBackendFactory backendFactory = lookup.o(name);
            // An unknown name returns null without caching, so later calls repeat the lookup.
            if (backendFactory == null) {
                return null;
            }
            backend = backendFactory.create(new CreationContext(this.dependencies.applicationContext, this.dependencies.uptimeClock, this.dependencies.wallClock, name));
            this.backends.put(name, backend);
        }
        return backend;
    }
}
