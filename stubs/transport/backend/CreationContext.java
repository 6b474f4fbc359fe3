// Stand-in for datatransport's runtime.backends.CreationContext: context, clocks and backend name.
package transport.backend;

import android.content.Context;

import app.time.Clock;

public final class CreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    /**
     * Null arguments are stored as given, unlike datatransport's CreationContext.create, which
     * throws NullPointerException on null.
     */
    public CreationContext(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
