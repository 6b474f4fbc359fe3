/*
 * Holds one shared ad request configuration, built once with the value 15.
 */
package app.config;

import app.adconfig.AdRequestConfig;

public final class AppConstants {
    public static final AdRequestConfig AD_REQUEST_CONFIG = new AdRequestConfig(15);
}
