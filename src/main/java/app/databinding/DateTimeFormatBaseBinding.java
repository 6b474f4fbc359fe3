/*
 * Holds the views of a date and time choice screen as public final fields. There is a current row
 * and a custom row, each with a radio button and date and time texts, plus a header frame, a back
 * image and a shimmer placeholder. The static inflate method builds this layout through the data
 * binding library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public abstract class DateTimeFormatBaseBinding extends n_2 {

    
    public final ConstraintLayout ctlCurrentDT;
    
    public final ConstraintLayout ctlCustomDT;
    
    public final FrameLayout headerFrame;
    
    public final ImageView imgBack;
    
    public final View layoutShimmer;
    
    public final RadioButton rbCurrentDT;
    
    public final RadioButton rbCustomDT;
    
    public final TextView txtCurrentDate;
    
    public final TextView txtCurrentTime;
    
    public final TextView txtCustomDate;
    
    public final TextView txtCustomTime;

    public DateTimeFormatBaseBinding(Object _bindingComponent, View _root, ConstraintLayout ctlCurrentDT, ConstraintLayout ctlCustomDT, FrameLayout headerFrame, ImageView imgBack, View layoutShimmer, RadioButton rbCurrentDT, RadioButton rbCustomDT, TextView txtCurrentDate, TextView txtCurrentTime, TextView txtCustomDate, TextView txtCustomTime) {
        super(_root, 0, _bindingComponent);
        this.ctlCurrentDT = ctlCurrentDT;
        this.ctlCustomDT = ctlCustomDT;
        this.headerFrame = headerFrame;
        this.imgBack = imgBack;
        this.layoutShimmer = layoutShimmer;
        this.rbCurrentDT = rbCurrentDT;
        this.rbCustomDT = rbCustomDT;
        this.txtCurrentDate = txtCurrentDate;
        this.txtCurrentTime = txtCurrentTime;
        this.txtCustomDate = txtCustomDate;
        this.txtCustomTime = txtCustomTime;
    }

    /**
     * Inflates with a null parent and attachToParent false, so the root comes back detached and
     * without layout params from a parent; the caller must attach it or set it as content. The
     * generic result is taken as this return type, so the layout has to be bound by a subclass of
     * this class, or the call fails with ClassCastException.
     */
    public static DateTimeFormatBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_date_time_type, null, false);
    }
}
