// Stand-in for the HTTP client's duration check: a duration in milliseconds.
package zk;

import java.util.concurrent.TimeUnit;

public final class b_2 {
    public static int b(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0 || millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("duration out of range");
        }
        return (int) millis;
    }
}
