// Stand-in for Firebase Remote Config's obfuscated FirebaseRemoteConfigSettings.
package e1;

public final class b0_2 {
    public final int kind;
    /** fetchTimeoutInSeconds. */
    public long a;
    /** minimumFetchIntervalInSeconds. */
    public long b;

    public b0_2(int kind) {
        this.kind = kind;
    }
}
