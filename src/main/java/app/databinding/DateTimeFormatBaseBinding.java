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

    /**
     * Matched by position: the shimmer view goes into divider, textView5 into titleText and
     * textView6 into text12H.
     */
    public DateTimeFormatBaseBinding(Object _bindingComponent, View _root, ConstraintLayout ctl12H, ConstraintLayout ctl24H, FrameLayout mboundView1, ImageView imgBack, View shimmer, RadioButton rb12H, RadioButton rb24H, TextView textView5, TextView txtCurrentTime, TextView txt24H, TextView textView6) {
        // Passes 0 as the second argument, as most bases here do.
        super(_root, 0, _bindingComponent);
        this.option12HLayout = ctl12H;
        this.option24HLayout = ctl24H;
        this.headerFrame = mboundView1;
        this.headerIcon = imgBack;
        this.divider = shimmer;
        this.radio12H = rb12H;
        this.radio24H = rb24H;
        this.titleText = textView5;
        this.currentTimeText = txtCurrentTime;
        this.text24H = txt24H;
        this.text12H = textView6;
    }

    public static DateTimeFormatBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_date_time_type, null, false);
    }
}
