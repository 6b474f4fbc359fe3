// Stand-in for ExoPlayer's ExoPlayerImpl under a renamed package: the state the metrics code reads.
package player;

public class ExoPlayerImpl implements PlayerHandle {
    public PlaybackInfo playbackInfo = new PlaybackInfo();

    public TrackSet getTracks() {
        return new TrackSet();
    }

    public int getPlaybackState() {
        // Returns 1 on every call and ignores the player, while ExoPlayer returns the state held
        // in its playback info.
        return 1;
    }

    public boolean getPlayWhenReady() {
        return false;
    }

    public void verifyApplicationThread() {
    }

    /** ExoPlayer's PlaybackInfo: the current error and suppression reason. */
    public static class PlaybackInfo {
        public PlaybackError playbackError;
        public int suppressionReason;
    }
}
