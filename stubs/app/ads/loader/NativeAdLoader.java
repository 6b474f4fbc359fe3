// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package app.ads.loader;

public final class NativeAdLoader {
    private static final NativeAdLoader INSTANCE = new NativeAdLoader();

    private NativeAdLoader() {
    }

    public static NativeAdLoader getInstance() {
        return INSTANCE;
    }
}
