/*
 * Holds the application context and the two clocks that BackendRegistry hands to each backend it
 * creates.
 */
package transport.backend;

import android.content.Context;

import app.time.Clock;

public final class BackendDependencies {

    public final Context applicationContext;

    public final Clock wallClock;

    public final Clock uptimeClock;

    /**
     * Takes uptime before wall clock.
     */
    public BackendDependencies(Context applicationContext, Clock uptimeClock, Clock wallClock) {
        this.applicationContext = applicationContext;
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
    }
}
