/*
 * Holds the preview screen's container, photo image, back and done buttons and loading overlay as
 * final fields, each assigned once from the matching constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public abstract class PhotoPreviewBinding extends androidx.databinding.n_2 {

    public final FrameLayout flContainer;

    public final ImageView imgPhoto;

    public final ImageView ivBack;

    public final ImageView ivDone;

    public final FrameLayout layoutLoading;

    public PhotoPreviewBinding(Object _bindingComponent, View _root, FrameLayout flContainer, ImageView imgPhoto, ImageView ivBack, ImageView ivDone, FrameLayout layoutLoading) {
        super(_root, 0, _bindingComponent);
        this.flContainer = flContainer;
        this.imgPhoto = imgPhoto;
        this.ivBack = ivBack;
        this.ivDone = ivDone;
        this.layoutLoading = layoutLoading;
    }
}
