// Stand-in for Crashlytics' StackTraceTrimmingStrategy under a renamed package.
package trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace);
}
