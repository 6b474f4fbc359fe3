/*
 * Keeps a single PlayerView as a public final reference for subclasses and forwards the root, 0
 * and the binding component to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.n_2;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class VideoPlayerBaseBinding extends n_2 {

    
    public final PlayerView playerView;

    public VideoPlayerBaseBinding(Object _bindingComponent, View _root, PlayerView playerView) {
        super(_root, 0, _bindingComponent);
        this.playerView = playerView;
    }
}
