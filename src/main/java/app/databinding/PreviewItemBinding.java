/*
 * Abstract binding for a preview item holding a ShapeableImageView for content, an ImageView for
 * the template and the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class PreviewItemBinding extends n_2 {
    public final ShapeableImageView contentImage;
    public final ImageView templateImage;
    public final ConstraintLayout rootLayout;

    /**
     * Arguments go content image, template image, then root, unlike the map info bindings, which
     * take the root first.
     */
    public PreviewItemBinding(Object obj, View view, ShapeableImageView shapeableImageView, ImageView imageView, ConstraintLayout constraintLayout) {
        super(view, 0, obj);
        this.contentImage = shapeableImageView;
        this.templateImage = imageView;
        this.rootLayout = constraintLayout;
    }
}
