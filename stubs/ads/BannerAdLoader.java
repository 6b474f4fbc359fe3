// Stand-in for the ad wrapper's banner loader as the merged paid-event code reads it.
package ads;

public final class BannerAdLoader {
    public final AdManager adManager;

    public BannerAdLoader(AdManager adManager) {
        this.adManager = adManager;
    }
}
