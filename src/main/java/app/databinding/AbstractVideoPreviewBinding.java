/*
 * Holds the views of a video preview screen: back, delete and share images, a loading frame and an
 * ExoPlayer StyledPlayerView.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.n_2;

public abstract class AbstractVideoPreviewBinding extends n_2 {

    public final com.google.android.exoplayer2.ui.StyledPlayerView playerView;
    public final FrameLayout layoutLoading;

    public AbstractVideoPreviewBinding(Object _bindingComponent, View _root,
            ImageView imgBack, ImageView imgDelete, ImageView imgShare, FrameLayout layoutLoading,
            com.google.android.exoplayer2.ui.StyledPlayerView spvVideo) {
        super(_root, 0, _bindingComponent);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgShare = imgShare;
        this.layoutLoading = layoutLoading;
        // The player arrives as spvVideo and is stored as playerView, so callers read it under
        // that name.
        this.playerView = spvVideo;
    }

    public final ImageView imgBack;

    public final ImageView imgDelete;

    public final ImageView imgShare;
}
