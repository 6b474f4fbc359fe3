// Stand-in for ExoPlayer MediaMetricsListener's ErrorInfo under a renamed package.
package metrics;

public final class ErrorInfo {
    public final int errorCode;
    public final int subErrorCode;

    public ErrorInfo(int errorCode, int subErrorCode) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
    }
}
