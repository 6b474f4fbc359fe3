// Stand-in for ExoPlayer's DefaultTrackSelector.Parameters under a renamed package: the viewport.
package selection;

public class SelectionParameters {
    public int viewportWidth = Integer.MAX_VALUE;
    public int viewportHeight = Integer.MAX_VALUE;
    public boolean viewportOrientationMayChange = true;
}
