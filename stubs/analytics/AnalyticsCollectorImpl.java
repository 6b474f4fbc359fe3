// Stand-in for ExoPlayer's DefaultAnalyticsCollector under a renamed package: its event times.
package analytics;

import android.util.SparseArray;

public class AnalyticsCollectorImpl {
    public final SparseArray eventTimes = new SparseArray();
}
