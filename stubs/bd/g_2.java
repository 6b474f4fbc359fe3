// Stand-in for Firebase Remote Config's obfuscated FirebaseRemoteConfigSettings.Builder.
package bd;

public final class g_2 {
    /** minimumFetchIntervalInSeconds. */
    public long a;
}
