// Stand-in for the ad wrapper's loaded-native-ad type; no instance is ever created in this build.
package nativead;

public final class NativeAdData {
    private NativeAdData() {
    }
}
