/*
 * Holds the views of a settings row with a toggle switch and offers a static inflate that builds
 * it from R.layout.activity_custom through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.n_2;

import com.obbeto.geotagphoto.gpscamera.R;

public abstract class SwitchSettingBinding extends n_2 {

    public final FrameLayout frameLayout;

    public final ImageView iconView;

    public final View dividerView;

    public final SwitchCompat toggleSwitch;

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout innerLayout;

    /**
     * The first ConstraintLayout argument becomes rootLayout and the second innerLayout, so
     * swapping them swaps the fields.
     */
    public SwitchSettingBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, FrameLayout frameLayout, ImageView imageView, View view2, SwitchCompat switchCompat) {
        super(view, 0, obj);
        this.rootLayout = constraintLayout;
        this.innerLayout = constraintLayout2;
        this.frameLayout = frameLayout;
        this.iconView = imageView;
        this.dividerView = view2;
        this.toggleSwitch = switchCompat;
    }

    public static SwitchSettingBinding inflate(LayoutInflater inflater) {
        // No parent is given and attachToParent is false, so the caller must add the returned root
        // view itself; a layout bound to another class fails the cast with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_custom, null, false);
    }
}
