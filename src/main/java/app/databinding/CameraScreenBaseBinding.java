package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.n_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the camera screen. Besides its own views it holds eight nested bindings of
 * other binding types.
 */
public abstract class CameraScreenBaseBinding extends n_2 {

    
    public final FrameLayout topFrame;
    
    public final FrameLayout bottomFrame;
    
    public final ImageView leftIcon;
    
    public final ImageView imvBack;
    
    public final ImageView imvDone;
    
    public final FrameLayout overlayFrame;
    
    /** The eight template includes under the names the template screen reads. */
    public final CameraBottomBarBinding layoutTemplate0;
    public final CameraTopBarBinding layoutTemplate1;
    public final MapItemBindingBase layoutTemplate2;
    public final MapCardBindingBase layoutTemplate3;
    public final ShapeCardBindingBase layoutTemplate4;
    public final MapInfoItemBinding layoutTemplate5;
    public final MapInfoContentBinding layoutTemplate6;
    public final MapCardBinding layoutTemplate7;

    public final CameraBottomBarBinding gridOption;
    
    public final CameraTopBarBinding timerOption;
    
    public final MapItemBindingBase flashOption;
    
    public final MapCardBindingBase ratioOption;
    
    public final ShapeCardBindingBase cameraSwitchOption;
    
    public final MapInfoItemBinding mapOption;
    
    public final MapInfoContentBinding dateOption;
    
    public final MapCardBinding zoomOption;
    
    public final RecyclerView rvTemplate;

    /**
     * Arguments are stored by position. The field names differ from the parameter names, so
     * imgFlashOption ends up in leftIcon and imgRatioOption in imvDone.
     */
    public CameraScreenBaseBinding(Object _bindingComponent, View _root, FrameLayout flTop, FrameLayout flBot, ImageView imgFlashOption, ImageView imgCameraSwitch, ImageView
            imgRatioOption, FrameLayout overlay, CameraBottomBarBinding gridOption, CameraTopBarBinding timerOption, MapItemBindingBase flashOption, MapCardBindingBase ratioOption, ShapeCardBindingBase
            cameraSwitchOption, MapInfoItemBinding mapOption, MapInfoContentBinding dateTextViewInfo, MapCardBinding zoomOption, RecyclerView rvFilter) {
        // Passes 8 as the second argument, where the other bases here pass 0. The count matches
        // the eight nested binding fields.
        super(_root, 8, _bindingComponent);
        this.topFrame = flTop;
        this.bottomFrame = flBot;
        this.leftIcon = imgFlashOption;
        this.imvBack = imgCameraSwitch;
        this.imvDone = imgRatioOption;
        this.overlayFrame = overlay;
        this.gridOption = gridOption;
        this.timerOption = timerOption;
        this.flashOption = flashOption;
        this.ratioOption = ratioOption;
        this.cameraSwitchOption = cameraSwitchOption;
        this.mapOption = mapOption;
        this.dateOption = dateTextViewInfo;
        this.zoomOption = zoomOption;
        this.rvTemplate = rvFilter;
        this.layoutTemplate0 = this.gridOption;
        this.layoutTemplate1 = this.timerOption;
        this.layoutTemplate2 = this.flashOption;
        this.layoutTemplate3 = this.ratioOption;
        this.layoutTemplate4 = this.cameraSwitchOption;
        this.layoutTemplate5 = this.mapOption;
        this.layoutTemplate6 = this.dateOption;
        this.layoutTemplate7 = this.zoomOption;
    }
}
