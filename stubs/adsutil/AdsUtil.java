// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package adsutil;

public final class AdsUtil {
    private static final AdsUtil INSTANCE = new AdsUtil();

    private AdsUtil() {
    }

    public static AdsUtil getInstance() {
        return INSTANCE;
    }
}
