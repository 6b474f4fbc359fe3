/*
 * Holds the views of an editing toolbar, five icons and a loading frame, as final references that
 * a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.n_2;

public abstract class EditToolbarBindingBase extends n_2 {
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgPhoto;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgTemplate;
    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final FrameLayout layoutLoading;

    /**
     * Parameter order is back, delete, photo, share, template, loading, which is not the field
     * order. 0 means no included binding is observed.
     */
    public EditToolbarBindingBase(Object object, View view, ImageView imgBack, ImageView imgDelete, ImageView imgPhoto, ImageView imgShare, ImageView imgTemplate, FrameLayout container) {
        // Fields are assigned by parameter name. A caller that passed icons in field order would
        // swap photo with delete and share with template.
        super(view, 0, object);
        this.imgBack = imgBack;
        this.imgDelete = imgDelete;
        this.imgPhoto = imgPhoto;
        this.imgShare = imgShare;
        this.imgTemplate = imgTemplate;
        this.layoutLoading = container;
    }
}
