package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBindingBase extends ViewDataBinding {
    /**
     * Being set in a static block rather than its declaration, this field is not a compile-time
     * constant and is never inlined into readers.
     */
    public static final int DEFAULT_VALUE;
    public final ImageView bgSelected;
    public final CardView itemCard;
    public final FrameLayout selectedFrame;
    public final ImageView playIcon;
    public final ImageView stateSelected;
    public final ImageView thumbImage;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * SelectableItemBinding passes slots in this order: card 3, selected frame 1, bgSelected 6,
     * play icon 5, state 7, thumb 4. Changing the parameter order means changing those casts.
     */
    public SelectableItemBindingBase(Object _bindingComponent, View _root, CardView itemCard, FrameLayout selectedFrame, ImageView bgSelected, ImageView playIcon, ImageView stateSelected, ImageView thumbImage) {
        super(_root, 0, _bindingComponent);
        this.itemCard = itemCard;
        this.selectedFrame = selectedFrame;
        this.bgSelected = bgSelected;
        this.playIcon = playIcon;
        this.stateSelected = stateSelected;
        this.thumbImage = thumbImage;
    }
}
