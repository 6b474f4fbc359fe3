// Stand-in for the analytics service (Firebase Analytics wrapper): records nothing.
package app.analytics;

import android.os.Bundle;

public final class Analytics {
    private static final Analytics INSTANCE = new Analytics();

    private Analytics() {
    }

    public static Analytics getInstance() {
        return INSTANCE;
    }

    public void logEvent(Bundle params, String eventName) {
    }
}
