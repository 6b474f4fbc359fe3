/*
 * Abstract binding for a photo item holding a single ImageView, photoImage, set by the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.n_2;

public abstract class PhotoItemBinding extends n_2 {
    public final ImageView photoImage;

    public PhotoItemBinding(Object obj, View view, ImageView imageView) {
        super(view, 0, obj);
        this.photoImage = imageView;
    }
}
