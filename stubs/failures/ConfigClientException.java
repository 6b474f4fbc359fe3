// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException.
package failures;

public class ConfigClientException extends Exception {
    public final int code;

    public ConfigClientException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
