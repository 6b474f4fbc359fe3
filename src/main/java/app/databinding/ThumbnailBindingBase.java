/*
 * Base binding for a thumbnail holding an image view and a selection frame as final fields. The
 * constructor takes the image before the frame, the reverse of the order the fields are declared
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.n_2;

public abstract class ThumbnailBindingBase extends n_2 {
    public final FrameLayout selectedLayout;
    public final ImageView thumbImage;

    public ThumbnailBindingBase(Object _bindingComponent, View _root, ImageView thumbImage, FrameLayout selectedLayout) {
        super(_root, 0, _bindingComponent);
        this.thumbImage = thumbImage;
        this.selectedLayout = selectedLayout;
    }
}
