/*
 * Holds a map card's CardView, its ShapeableImageView and three TextViews as final fields. The
 * parameters txtDate, txtLocation and txtTime are stored in dateText, locationText and timeText,
 * so callers must pass them in date, location, time order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class MapCardBinding extends androidx.databinding.n_2 {

    public final CardView mapCard;

    public final ShapeableImageView mapImage;

    public final TextView dateText;

    public final TextView locationText;

    public final TextView timeText;

    public MapCardBinding(Object _bindingComponent, View _root, CardView mapCard, ShapeableImageView mapImage, TextView txtDate, TextView txtLocation, TextView txtTime) {
        super(_root, 0, _bindingComponent);
        this.mapCard = mapCard;
        this.mapImage = mapImage;
        this.dateText = txtDate;
        this.locationText = txtLocation;
        this.timeText = txtTime;
    }
}
