// Stand-in for ExoPlayer's AudioFocusManager.AudioFocusListener under a renamed package: holds its manager.
package player;

public class FocusChangeListener {
    public FocusManager manager;
}
