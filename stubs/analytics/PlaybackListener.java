// Stand-in for ExoPlayer's AnalyticsListener under a renamed package.
package analytics;

public interface PlaybackListener {
}
