/*
 * Keeps the eight views of this stamp template as final fields, set once by the constructor in
 * parameter order. Its fields mirror CameraBottomBarBinding's one for one, yet neither class
 * extends the other, so shared handling needs a separate cast per template.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base of layout_template_1 (stamp template 1): map card and image, address, date, time, latitude and longitude.
 */
public abstract class CameraTopBarBinding extends n_2 {

    public final ConstraintLayout rootLayout;
    public final CardView mapCard;
    public final ShapeableImageView mapImage;
    public final TextView locationText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView latitudeText;
    public final TextView longitudeText;

    /**
     * Of the ten parameters, the last five are TextViews in a row; a caller that mixes them up
     * still compiles and shows, for instance, the time in the date view.
     */
    public CameraTopBarBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CardView mapCard,
            ShapeableImageView mapImage, TextView locationText, TextView dateText, TextView timeText,
            TextView latitudeText, TextView longitudeText) {
        super(_root, 0, _bindingComponent);
        this.rootLayout = rootLayout;
        this.mapCard = mapCard;
        this.mapImage = mapImage;
        this.locationText = locationText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
    }
}
