/*
 * Holds the views of a photo and video library screen: two count cards with their count texts, a
 * back image, a container frame and the binding of an included shimmer layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.google.android.material.card.MaterialCardView;

public abstract class AbstractPhotoListBinding extends n_2 {

    public final MaterialCardView cardPhoto;
    public final MaterialCardView cardVideo;
    public final FrameLayout container;
    /**
     * A nested binding, not a view. PhotoListBinding forwards e(), d() and k() to it, calls its
     * b() from a(), and records its change notifications.
     */
    public final ShimmerBindingBase layoutShimmer;

    public AbstractPhotoListBinding(Object _bindingComponent, View _root,
            com.google.android.material.card.MaterialCardView cardPhoto,
            com.google.android.material.card.MaterialCardView cardVideo, FrameLayout container,
            ImageView imgBack, ShimmerBindingBase layoutShimmer, TextView tvCountPhoto,
            TextView tvCountVideo) {
        // Passes 1 where the item bases pass 0; PhotoListBinding's h() answers local field id 0 by
        // casting the object to the layoutShimmer type.
        super(_root, 1, _bindingComponent);
        this.cardPhoto = cardPhoto;
        this.cardVideo = cardVideo;
        this.container = container;
        this.imgBack = imgBack;
        this.layoutShimmer = layoutShimmer;
        this.tvCountPhoto = tvCountPhoto;
        this.tvCountVideo = tvCountVideo;
    }

    public final ImageView imgBack;

    public final TextView tvCountPhoto;

    public final TextView tvCountVideo;
}
