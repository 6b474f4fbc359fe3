// Stand-in for the ad wrapper's ad-request config (built with a request code).
package app.adconfig;

public final class AdRequestConfig {
    public final int code;

    public AdRequestConfig(int code) {
        this.code = code;
    }
}
