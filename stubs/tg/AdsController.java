// Stand-in for an ad/config wrapper singleton whose instance the code only fetches (getInstance()).
package tg;

public final class AdsController {
    private static final AdsController INSTANCE = new AdsController();

    private AdsController() {
    }

    public static AdsController getInstance() {
        return INSTANCE;
    }
}
