/*
 * Abstract binding for a map info list item holding a ConstraintLayout root, a CardView, a
 * ShapeableImageView and three TextViews.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MapInfoItemBinding extends n_2 {
    public final CardView mapCard;
    public final ShapeableImageView mapImage;
    public final TextView dateText;
    public final TextView locationText;
    public final ConstraintLayout rootLayout;
    public final TextView timeText;

    /**
     * rootLayout is the first view argument, ahead of the card and image, and the TextViews follow
     * in order as locationText, dateText, then timeText.
     */
    public MapInfoItemBinding(Object obj, View view, ConstraintLayout constraintLayout, CardView cardView, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        super(view, 0, obj);
        this.rootLayout = constraintLayout;
        this.mapCard = cardView;
        this.mapImage = shapeableImageView;
        this.locationText = textView;
        this.dateText = textView2;
        this.timeText = textView3;
    }
}
