// Stand-in for ExoPlayer's AudioSink.InitializationException under a renamed package.
package audio;

public class AudioInitException extends Exception {
    public int audioTrackState;
}
