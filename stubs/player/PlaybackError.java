// Stand-in for ExoPlayer's PlaybackException under a renamed package.
package player;

public class PlaybackError extends Exception {
    public int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
