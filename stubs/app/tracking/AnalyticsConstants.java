// Stand-in for the analytics event-name constants object (only its INSTANCE is read).
package app.tracking;

public final class AnalyticsConstants {
    public static final AnalyticsConstants INSTANCE = new AnalyticsConstants();

    private AnalyticsConstants() {
    }
}
