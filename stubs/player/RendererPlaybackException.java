// Stand-in for ExoPlayer's ExoPlaybackException under a renamed package (type 1 = renderer).
package player;

public class RendererPlaybackException extends PlaybackError {
    public int type;
    public int formatSupport;

    public RendererPlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
