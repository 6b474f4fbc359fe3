// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package adsdk;

public final class AdsSdk {
    private static final AdsSdk INSTANCE = new AdsSdk();

    private AdsSdk() {
    }

    public static AdsSdk getInstance() {
        return INSTANCE;
    }
}
