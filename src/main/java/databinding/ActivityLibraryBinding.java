/*
 * An abstract binding type that adds nothing over AbstractPhotoListBinding; its constructor
 * forwards all nine arguments unchanged.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import app.databinding.AbstractPhotoListBinding;
import app.databinding.ShimmerBindingBase;

/**
 * The library screen's binding under the name the screen uses; PhotoListBinding extends it.
 */
public abstract class ActivityLibraryBinding extends AbstractPhotoListBinding {

    /**
     * The order must match the superclass: two cards, container, back image, shimmer include, then
     * the photo-count and video-count texts.
     */
    public ActivityLibraryBinding(Object _bindingComponent, View _root, MaterialCardView cardPhoto,
            MaterialCardView cardVideo, FrameLayout container, ImageView imgBack, ShimmerBindingBase layoutShimmer,
            TextView tvCountPhoto, TextView tvCountVideo) {
        super(_bindingComponent, _root, cardPhoto, cardVideo, container, imgBack, layoutShimmer, tvCountPhoto,
                tvCountVideo);
    }
}
