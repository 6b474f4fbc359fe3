// Stand-in for ExoPlayer's MediaMetricsListener under a renamed package: the state and steps the merged code uses.
package analytics;

import android.content.Context;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;

import gradient.ShaderHolder;
import player.PlaybackError;
import player.Timeline;
import player.TrackFormat;

public class MetricsListener implements PlaybackListener, SessionListener {
    public Context context;
    public long startTimeMs;
    public PlaybackSession playbackSession;
    public PlaybackMetrics.Builder metricsBuilder;
    public EventValue sessionManager = new EventValue();
    public int lastDiscontinuityReason;
    public int audioUnderruns;
    public PlaybackError pendingError;
    public int lastLoadType;
    public boolean hasReportedEvent;
    public TrackFormat currentVideoFormat;
    public TrackFormat currentAudioFormat;
    public TrackFormat currentTextFormat;
    public ShaderHolder pendingVideoFormat;
    public ShaderHolder pendingAudioFormat;
    public ShaderHolder pendingTextFormat;
    public int networkType;
    public boolean isSeeking;
    public boolean hasFatalError;
    public int playbackState;

    public void updateTimelineMetrics(Timeline timeline, Object mediaPeriodId) {
    }

    public void reportTrackChange(int type, long timeMs, TrackFormat format, int trackSelectionReason) {
    }

    /**
     * Any non-null pending format counts as reportable here, unlike ExoPlayer's
     * MediaMetricsListener, which also requires its session id to match the active session.
     */
    public boolean canReportPendingFormat(ShaderHolder pendingFormat) {
        return pendingFormat != null;
    }

    public void onSessionFinished(EventTime eventTime, String sessionId) {
    }
}
