// Stand-in for the API-31 metrics event builders ExoPlayer's MediaMetricsListener uses, under a renamed package.
package analytics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackStateEvent;

public final class MetricsEventFactory {
    private MetricsEventFactory() {
    }

    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
}
