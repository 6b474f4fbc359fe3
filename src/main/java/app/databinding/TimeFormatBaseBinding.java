/*
 * Holds final references to the time-format screen's eight views, set once by the constructor in
 * parameter order, and offers inflate() as a ready-made inflate function. layoutShimmer is kept
 * only as a plain View, so callers cast it before using anything more specific.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

/**
 * Base of activity_date_time_format: the format list and the 12 h / 24 h choice.
 */
public abstract class TimeFormatBaseBinding extends n_2 {

    public final ConstraintLayout option12HLayout;
    public final ConstraintLayout option24HLayout;
    public final FrameLayout frameContainer;
    public final ImageView imgBack;
    public final View layoutShimmer;
    public final RadioButton radio12H;
    public final RadioButton radio24H;
    public final RecyclerView formatList;

    public TimeFormatBaseBinding(Object _bindingComponent, View _root, ConstraintLayout option12HLayout,
            ConstraintLayout option24HLayout, FrameLayout frameContainer, ImageView imgBack, View layoutShimmer,
            RadioButton radio12H, RadioButton radio24H, RecyclerView formatList) {
        super(_root, 0, _bindingComponent);
        this.option12HLayout = option12HLayout;
        this.option24HLayout = option24HLayout;
        this.frameContainer = frameContainer;
        this.imgBack = imgBack;
        this.layoutShimmer = layoutShimmer;
        this.radio12H = radio12H;
        this.radio24H = radio24H;
        this.formatList = formatList;
    }

    /**
     * Matches the Function1<LayoutInflater, B> that AdHostActivity's constructor takes; that path
     * sets the returned root as content. With a null parent nothing is attached here. If the
     * layout's binding is another class, the cast to this type fails at return.
     */
    public static TimeFormatBaseBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_date_time_format, null, false);
    }
}
