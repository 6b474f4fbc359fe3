/*
 * Groups the view references of one screen as public final fields, each set once from the matching
 * constructor argument, so subclasses and callers read the views directly. Around a photo image
 * sit top, bottom and overlay frames and back and done images, and a RecyclerView is held beside
 * the nested includes.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the template screen. Besides its own views it holds eight nested bindings of
 * other binding types.
 */
public abstract class CameraScreenBaseBinding extends n_2 {

    
    public final FrameLayout topFrame;
    
    public final FrameLayout bottomFrame;
    
    public final ImageView imgPhoto;
    
    public final ImageView imvBack;
    
    public final ImageView imvDone;
    
    public final FrameLayout overlayFrame;
    
    /** The eight template includes. */
    public final CameraBottomBarBinding layoutTemplate0;
    public final CameraTopBarBinding layoutTemplate1;
    public final MapItemBindingBase layoutTemplate2;
    public final MapCardBindingBase layoutTemplate3;
    public final ShapeCardBindingBase layoutTemplate4;
    public final MapInfoItemBinding layoutTemplate5;
    public final MapInfoContentBinding layoutTemplate6;
    public final MapCardBinding layoutTemplate7;

    public final RecyclerView rvTemplate;

    /**
     * Arguments are stored in the order given, and flTop, flBot and overlay land in topFrame,
     * bottomFrame and overlayFrame.
     */
    public CameraScreenBaseBinding(Object _bindingComponent, View _root, FrameLayout flTop, FrameLayout flBot,
            ImageView imgPhoto, ImageView imvBack, ImageView imvDone, FrameLayout overlay,
            CameraBottomBarBinding layoutTemplate0, CameraTopBarBinding layoutTemplate1,
            MapItemBindingBase layoutTemplate2, MapCardBindingBase layoutTemplate3, ShapeCardBindingBase layoutTemplate4,
            MapInfoItemBinding layoutTemplate5, MapInfoContentBinding layoutTemplate6, MapCardBinding layoutTemplate7,
            RecyclerView rvTemplate) {
        // Passes 8 as the second argument, the same as the number of nested template bindings,
        // while the other abstract bindings in this package pass 0.
        super(_root, 8, _bindingComponent);
        this.topFrame = flTop;
        this.bottomFrame = flBot;
        this.imgPhoto = imgPhoto;
        this.imvBack = imvBack;
        this.imvDone = imvDone;
        this.overlayFrame = overlay;
        this.layoutTemplate0 = layoutTemplate0;
        this.layoutTemplate1 = layoutTemplate1;
        this.layoutTemplate2 = layoutTemplate2;
        this.layoutTemplate3 = layoutTemplate3;
        this.layoutTemplate4 = layoutTemplate4;
        this.layoutTemplate5 = layoutTemplate5;
        this.layoutTemplate6 = layoutTemplate6;
        this.layoutTemplate7 = layoutTemplate7;
        this.rvTemplate = rvTemplate;
    }
}
