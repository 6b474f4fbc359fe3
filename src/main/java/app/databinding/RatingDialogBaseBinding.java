/*
 * Keeps the later button and the ScaleRatingBar of a rating dialog as public final references; the
 * parameter btnLater becomes laterButton and simpleRatingBar becomes ratingBar.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.n_2;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingDialogBaseBinding extends n_2 {

    
    public final TextView laterButton;
    
    public final ScaleRatingBar ratingBar;

    public RatingDialogBaseBinding(Object _bindingComponent, View _root, TextView btnLater, ScaleRatingBar simpleRatingBar) {
        super(_root, 0, _bindingComponent);
        this.laterButton = btnLater;
        this.ratingBar = simpleRatingBar;
    }
}
