// Stand-in for Crashlytics' Logger under a renamed package: error and warn go to Log.
package logging;

import android.util.Log;

public final class CrashLogger {
    public static final CrashLogger instance = new CrashLogger();

    private CrashLogger() {
    }

    public void error(String message, Throwable throwable) {
        Log.e("FirebaseCrashlytics", message, throwable);
    }

    public void warn(String message, Throwable throwable) {
        Log.w("FirebaseCrashlytics", message, throwable);
    }
}
