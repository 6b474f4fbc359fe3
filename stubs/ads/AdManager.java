// Stand-in for the ad wrapper's banner manager state read by the merged paid-event code (analytics and revenue listener; none is set).
package ads;

public final class AdManager {
    public Object analytics;
    public Object revenueListener;
}
