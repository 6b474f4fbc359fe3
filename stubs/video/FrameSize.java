// Stand-in for ExoPlayer's VideoSize under a renamed package.
package video;

public class FrameSize {
    public int width;
    public int height;
}
