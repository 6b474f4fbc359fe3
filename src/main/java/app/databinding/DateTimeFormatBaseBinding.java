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

/**
 * Base binding for the date/time format screen. Every field is final and assigned once, in
 * parameter order.
 */
public abstract class DateTimeFormatBaseBinding extends n_2 {

    
    public final ConstraintLayout option12HLayout;
    
    public final ConstraintLayout option24HLayout;
    
    public final FrameLayout headerFrame;
    
    public final ImageView headerIcon;
    
    public final View divider;
    
    public final RadioButton radio12H;
    
    public final RadioButton radio24H;
    
    public final TextView titleText;
    
    public final TextView currentTimeText;
    
    public final TextView text24H;
    
    public final TextView text12H;

    public DateTimeFormatBaseBinding(Object _bindingComponent, View _root, ConstraintLayout option12HLayout, ConstraintLayout option24HLayout, FrameLayout headerFrame, ImageView headerIcon, View divider, RadioButton radio12H, RadioButton radio24H, TextView titleText, TextView currentTimeText, TextView text24H, TextView text12H) {
        // Passes 0 as the second argument, as most bases here do.
        super(_root, 0, _bindingComponent);
        this.option12HLayout = option12HLayout;
        this.option24HLayout = option24HLayout;
        this.headerFrame = headerFrame;
        this.headerIcon = headerIcon;
        this.divider = divider;
        this.radio12H = radio12H;
        this.radio24H = radio24H;
        this.titleText = titleText;
        this.currentTimeText = currentTimeText;
        this.text24H = text24H;
        this.text12H = text12H;
    }

    public static DateTimeFormatBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_date_time_type, null, false);
    }
}
