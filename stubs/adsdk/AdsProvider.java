// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package adsdk;

public final class AdsProvider {
    private static final AdsProvider INSTANCE = new AdsProvider();

    private AdsProvider() {
    }

    public static AdsProvider getInstance() {
        return INSTANCE;
    }
}
