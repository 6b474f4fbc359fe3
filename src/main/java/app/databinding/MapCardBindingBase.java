/*
 * Base binding for a map card that stores the root ConstraintLayout, the CardView, its
 * ShapeableImageView and the location, date and time text as final fields. The constructor sets
 * them all once and passes 0 as the second n_2 constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MapCardBindingBase extends n_2 {

    // --- View References ---
    public final ConstraintLayout rootLayout;
    public final CardView mapCard;
    public final ShapeableImageView mapImage;
    public final TextView locationText;
    public final TextView dateText;
    public final TextView timeText;

    // --- Constructor ---
    public MapCardBindingBase(Object bindingComponent, View root, ConstraintLayout rootLayout,
                              CardView mapCard, ShapeableImageView mapImage,
                              TextView locationText, TextView dateText,
                              TextView timeText) {
        super(root, 0, bindingComponent);
        // rootLayout comes from its own parameter, separate from root, which only goes to the
        // superclass.
        this.rootLayout = rootLayout;
        this.mapCard = mapCard;
        this.mapImage = mapImage;
        this.locationText = locationText;
        this.dateText = dateText;
        this.timeText = timeText;
    }
}
