/*
 * Base for a map list item binding that keeps the card, its image and the date, location and time
 * text as final fields. The constructor takes the date text before the location text, so callers
 * must pass them in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MapItemBindingBase extends n_2 {
    public final CardView mapCard;
    public final ShapeableImageView mapImage;
    public final TextView dateText;
    public final TextView locationText;
    public final TextView timeText;

    public MapItemBindingBase(Object _bindingComponent, View _root, CardView mapCard, ShapeableImageView mapImage, TextView dateText, TextView locationText, TextView timeText) {
        super(_root, 0, _bindingComponent);
        this.mapCard = mapCard;
        this.mapImage = mapImage;
        this.dateText = dateText;
        this.locationText = locationText;
        this.timeText = timeText;
    }
}
