// Stand-in for ExoPlayer's PlaybackSessionManager.Listener under a renamed package.
package analytics;

public interface SessionListener {
}
