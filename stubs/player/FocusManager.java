// Stand-in for ExoPlayer's AudioFocusManager under a renamed package: the state and command steps of its focus-change handler.
package player;

import audio.AudioAttrs;

public class FocusManager {
    public AudioAttrs attributes;
    public int focusState;

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    public void notifyPlayerCommand(int command) {
    }

    /**
     * Does nothing in this stub, so focus is never given back to the system as ExoPlayer's
     * AudioFocusManager does.
     */
    public void abandonFocus() {
    }
}
