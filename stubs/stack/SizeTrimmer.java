// Stand-in for Crashlytics' MiddleOutStrategy under a renamed package: keeps the first and last halves of maxSize frames.
package stack;

import trace.StackTraceTrimmer;

public final class SizeTrimmer implements StackTraceTrimmer {
    public final int maxSize;
    public final int kind;

    public SizeTrimmer(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maxSize) {
            return stackTrace;
        }
        int backHalf = maxSize / 2;
        int frontHalf = maxSize - backHalf;
        StackTraceElement[] trimmed = new StackTraceElement[maxSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, frontHalf);
        System.arraycopy(stackTrace, stackTrace.length - backHalf, trimmed, frontHalf, backHalf);
        return trimmed;
    }
}
