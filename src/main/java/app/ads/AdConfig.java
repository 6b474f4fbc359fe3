package app.ads;

import android.content.Context;

import java.util.HashMap;

import kotlin.collections.MapsKt;
import app.config.RemoteConfigStore;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * The AdConfig class contains various remote config flags and settings for displaying ads.
 */
public abstract class AdConfig {
    /**
     * Listener set by the splash screen; updated once the remote config fetch completes.
     */
    public static AdHost listener;
    public static RemoteConfigStore remoteConfig;
    public static final HashMap defaultValues;
    /**
     * Set by the splash screen.
     */
    public static Context context;
    /**
     * Set once the remote config fetch has completed; until then every check returns false.
     */
    public static boolean enabled;
    /**
     * Ad unit of an ad-unit config (AdManager.currentConfig).
     */
    public String adUnit;

    static {
        Boolean bool = Boolean.TRUE;
        // All 17 keys map to TRUE. A key added here needs a matching check method that reads the
        // same name.
        defaultValues = MapsKt.hashMapOf(new Pair("on_open_resume", bool), new Pair("on_inter_splash", bool), new Pair("on_native_language", bool), new Pair("on_native_on_boarding_tab_1", bool), new Pair("on_native_on_boarding_tab_4", bool), new Pair("on_banner_permission", bool), new Pair("on_inter_home", bool), new Pair("on_banner_home", bool), new Pair("on_native_home", bool), new Pair("on_banner_camera", bool), new Pair("on_inter_save", bool), new Pair("on_native_template", bool), new Pair("on_banner_location", bool), new Pair("on_native_library", bool), new Pair("on_native_library_photo", bool), new Pair("on_native_import_photo", bool), new Pair("on_show_dialog_consent", bool));
    }

    /**
     * Checks if the banner ad for the home screen should be displayed.
     * This function retrieves a remote config value "on_banner_home" to determine if the banner ad should be shown.
     *
     * @return The boolean value indicating whether the banner ad for the home screen should be displayed.
     */
    public static boolean isBannerHomeEnabled() {
        // Until enabled is true, this returns false without touching remoteConfig.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_banner_home");
                } else {
                    // If this ends in an exception, the catch below logs it and returns false. A
                    // missing remoteConfig therefore reads as a disabled flag, not a crash.
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
            return isOn;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if the native import photo ad should be displayed.
     * This function retrieves a remote config value "on_native_import_photo" to determine if the native import photo ad should be shown.
     *
     * @return The boolean value indicating whether the native import photo ad should be displayed.
     */
    public static boolean isNativeImportPhotoEnabled() {
        // Same rule as the home banner check: false before the fetch, and false on any exception.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_native_import_photo");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
            return isOn;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if the native language selection ad should be displayed.
     * This function retrieves a remote config value "on_native_language" to determine if the native language selection ad should be shown.
     *
     * @return The boolean value indicating whether the native language selection ad should be displayed.
     */
    public static boolean isNativeLanguageEnabled() {
        // Returns false until enabled is set. After that it takes the "on_native_language" value
        // from the store.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_native_language");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
            return isOn;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if the native library photo ad should be displayed.
     * This function retrieves a remote config value "on_native_library_photo" to determine if the native library photo ad should be shown.
     *
     * @return The boolean value indicating whether the native library photo ad should be displayed.
     */
    public static boolean isNativeLibraryPhotoEnabled() {
        // A null remoteConfig after the fetch gives false, not a crash, because the catch covers
        // the throw.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_native_library_photo");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
            return isOn;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Checks if the native onboarding screen 1 ad should be displayed.
     * This function retrieves a remote config value "on_native_on_boarding_tab_1" to determine if the native onboarding screen 1 ad should be shown.
     *
     * @return The boolean value indicating whether the native onboarding screen 1 ad should be displayed.
     */
    public static boolean isNativeOnBoardingTab1Enabled() {
        // Returns after the catch, but isOn stays false if anything throws. The result matches the
        // other checks.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_native_on_boarding_tab_1");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOn;
    }

    /**
     * Checks if the native onboarding screen 4 ad should be displayed.
     * This function retrieves a remote config value "on_native_on_boarding_tab_4" to determine if the native onboarding screen 4 ad should be shown.
     *
     * @return The boolean value indicating whether the native onboarding screen 4 ad should be displayed.
     */
    public static boolean isNativeOnBoardingTab4Enabled() {
        // As for tab 1, a failure in getBoolean leaves isOn false, so the flag reads as disabled.
        boolean isOn = false;
        try {
            if (enabled) {
                RemoteConfigStore remoteConfigStore = remoteConfig;
                if (remoteConfigStore != null) {
                    isOn = remoteConfigStore.getBoolean("on_native_on_boarding_tab_4");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                    throw null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOn;
    }
}
