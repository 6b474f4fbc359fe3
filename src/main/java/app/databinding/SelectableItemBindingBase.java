/*
 * Base for a selectable media item binding holding the card, a frame and four images as final
 * fields. The constructor's parameter names differ from the fields: itemCard becomes cvItem,
 * selectedFrame frNative, bgSelected imgBgSelected, playIcon imgPlay and stateSelected
 * imgStateSelected.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

public abstract class SelectableItemBindingBase extends n_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView imgBgSelected;
    public final CardView cvItem;
    public final FrameLayout frNative;
    public final ImageView imgPlay;
    public final ImageView imgStateSelected;
    public final ImageView thumbImage;

    static {
        // Set in a static block rather than in the declaration, so DEFAULT_VALUE is not a
        // compile-time constant.
        DEFAULT_VALUE = 0;
    }

    public SelectableItemBindingBase(Object _bindingComponent, View _root, CardView itemCard, FrameLayout selectedFrame, ImageView bgSelected, ImageView playIcon, ImageView stateSelected, ImageView thumbImage) {
        super(_root, 0, _bindingComponent);
        this.cvItem = itemCard;
        this.frNative = selectedFrame;
        this.imgBgSelected = bgSelected;
        this.imgPlay = playIcon;
        this.imgStateSelected = stateSelected;
        this.thumbImage = thumbImage;
    }
}
