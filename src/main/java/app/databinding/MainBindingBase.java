/*
 * Base for the home screen binding that stores fifteen view references as final fields, filled
 * once by the constructor, one of them an included shimmer binding. Several fields carry names
 * that differ from their parameters. One frame is stored under two names, so code reading either
 * field gets the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;

public abstract class MainBindingBase extends n_2 {
    public final FrameLayout bottomFrame;
    /**
     * Always the same object as bottomFrame, because the constructor assigns both from one
     * parameter.
     */
    public final FrameLayout nativeFrame;
    public final ConstraintLayout ctlCamera;
    public final LinearLayout customLayout;
    public final LinearLayout importLayout;
    public final LinearLayout libraryLayout;
    public final LinearLayout locationLayout;
    public final ShimmerBaseBinding shimmerHome;
    public final AppCompatImageView settingIcon;
    public final LinearLayout templateLayout;
    public final FrameLayout statusFrame;
    public final TextView cameraText;
    public final TextView videoText;

    public final ConstraintLayout ctlVideo;
    /**
     * Filled from the timeText parameter, which MainBinding takes from slot 6, the tv_text_time
     * view.
     */
    public final TextView tvGreeting;

    public MainBindingBase(Object _bindingComponent, View _root, ConstraintLayout cameraLayout, ConstraintLayout videoLayout, FrameLayout bottomFrame, AppCompatImageView settingIcon, LinearLayout customLayout, LinearLayout importLayout, LinearLayout libraryLayout, LinearLayout locationLayout, LinearLayout templateLayout, FrameLayout statusFrame, ShimmerBaseBinding shimmerHome, TextView cameraText, TextView videoText, TextView timeText) {
        super(_root, 1, _bindingComponent);
        this.ctlCamera = cameraLayout;
        this.ctlVideo = videoLayout;
        this.bottomFrame = bottomFrame;
        // Assigning bottomFrame a second time makes nativeFrame another name for it rather than a
        // separate view.
        this.nativeFrame = bottomFrame;
        this.settingIcon = settingIcon;
        this.customLayout = customLayout;
        this.importLayout = importLayout;
        this.libraryLayout = libraryLayout;
        this.locationLayout = locationLayout;
        this.templateLayout = templateLayout;
        this.statusFrame = statusFrame;
        this.shimmerHome = shimmerHome;
        this.cameraText = cameraText;
        this.videoText = videoText;
        this.tvGreeting = timeText;
    }
}
