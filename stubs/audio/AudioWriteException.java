// Stand-in for ExoPlayer's AudioSink.WriteException under a renamed package.
package audio;

public class AudioWriteException extends Exception {
    public int errorCode;
}
