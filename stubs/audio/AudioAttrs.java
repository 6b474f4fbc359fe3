// Stand-in for ExoPlayer's audio.AudioAttributes under a renamed package: the content type the focus handler reads.
package audio;

public final class AudioAttrs {
    public int contentType;
}
