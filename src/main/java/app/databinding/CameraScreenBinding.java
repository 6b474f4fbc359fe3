/*
 * Holds typed references to the views of a camera screen, to eight nested child bindings and to a
 * view model, so screen code reaches each control through a field instead of an id lookup. Every
 * view and child-binding field is final and is filled once, by the single constructor, which
 * copies each argument into the field of the same name. The view model is the only mutable member,
 * and because the class is abstract a concrete subclass must build the argument list and supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel;
import com.obbeto.geotagphoto.gpscamera.utils.DraggableFrameLayout;
import com.otaliastudios.cameraview.CameraView;

public abstract class CameraScreenBinding extends androidx.databinding.n_2 {

    /**
     * The preview widget from the CameraView library; like every final field below, it is assigned
     * once in the constructor and cannot be reassigned afterwards.
     */
    public final CameraView cameraView;

    public final ConstraintLayout topBar;

    public final ConstraintLayout ctlToolBar;

    public final DraggableFrameLayout mapCardContainer;

    /**
     * There are three imgBackOption views, one for each option group (flash, ratio, time); they
     * are separate from the per-choice icons that follow.
     */
    public final ImageView imgBackOptionFlash;

    public final ImageView imgBackOptionRatio;

    public final ImageView imgBackOptionTime;

    public final ImageView imgCapture;

    public final AppCompatImageView imgCloseTemplate;

    /**
     * Flash, ratio and time choices each have an ImageView here and a LinearLayout further down,
     * for example imgFlashOn with llFlashOn and imgRatio916 with llRatio916.
     */
    public final ImageView imgFlashAuto;

    public final ImageView imgFlashOff;

    public final ImageView imgFlashOn;

    public final ImageView imgRatio11;

    public final ImageView imgRatio34;

    public final ImageView imgRatio916;

    public final ImageView imgRatioFull;

    public final AppCompatImageView imgSaveTemplate;

    public final ImageView imgSwapCamera;

    public final ImageView imgTemplate;

    public final ImageView imgTime10s;

    public final ImageView imgTime3s;

    public final ImageView imgTime5s;

    /**
     * imgTimeOff is the one choice with no layout named after it: there is no llTimeOff field, and
     * the only off-named layout is llOff.
     */
    public final ImageView imgTimeOff;

    /**
     * The iv fields are separate references from the img fields, so ivFlash and the three imgFlash
     * views are four distinct views.
     */
    public final ImageView ivBack;

    public final ImageView ivFlash;

    public final ImageView ivGrid;

    public final ImageView ivRatio;

    public final ImageView ivTimer;

    public final FrameLayout layoutContainerCamera;

    public final LinearLayout layoutTemplate;

    /**
     * layoutTemplate0 through layoutTemplate7 are child binding objects, not views, and no two
     * share a type, so the digit marks only the constructor position; for example layoutTemplate7
     * is a MapCardBinding and exposes mapCard, mapImage and three text fields, unlike
     * layoutTemplate, which is a plain LinearLayout.
     */
    public final CameraBottomBarBinding layoutTemplate0;

    public final CameraTopBarBinding layoutTemplate1;

    public final MapItemBindingBase layoutTemplate2;

    public final MapCardBindingBase layoutTemplate3;

    public final ShapeCardBindingBase layoutTemplate4;

    public final MapInfoItemBinding layoutTemplate5;

    public final MapInfoContentBinding layoutTemplate6;

    public final MapCardBinding layoutTemplate7;

    public final LinearLayout llFlashAuto;

    public final LinearLayout llFlashOff;

    public final LinearLayout llFlashOn;

    public final LinearLayout llOff;

    public final LinearLayout llPhoto;

    public final LinearLayout llRatio11;

    public final LinearLayout llRatio34;

    public final LinearLayout llRatio916;

    public final LinearLayout llRatioFull;

    public final LinearLayout llTime10s;

    public final LinearLayout llTime3s;

    public final LinearLayout llTime5s;

    public final LinearLayout llTool;

    public final LinearLayout llVideo;

    /**
     * The lnOption layouts share a prefix with the ll fields but are separate references, one per
     * option group, matching the three imgBackOption views.
     */
    public final LinearLayout lnOptionFlash;

    public final LinearLayout lnOptionRatio;

    public final LinearLayout lnOptionTime;

    public final LinearLayout lnToolbar;

    public final FrameLayout rlBanner;

    public final RecyclerView templateRecycler;

    public final TextView templateCountText;

    public final TextView txtCountDown;

    /**
     * captureOuterPhoto and captureOuterVideo are TextViews despite lacking a txt prefix, and they
     * are distinct from the llPhoto and llVideo layouts.
     */
    public final TextView captureOuterPhoto;

    public final TextView txtTimeRecord;

    public final TextView captureOuterVideo;

    public final View viewLoading;

    /**
     * Unlike the view fields, viewModel is neither final nor set by the constructor, so it is
     * still null when the constructor returns.
     */
    public CameraViewModel viewModel;

    /**
     * Abstract, so how the model is stored and what the screen does with it are defined entirely
     * by the concrete subclass.
     */
    public abstract void setViewModel(CameraViewModel viewModel);

    /**
     * Wiring is purely positional. Many parameters share a type, such as the eighteen ll and ln
     * layouts, the ImageView buttons and the five text views. Swapping two of them at a call site
     * still compiles but wires the wrong view to a field.
     */
    public CameraScreenBinding(Object _bindingComponent, View _root, CameraView cameraView, ConstraintLayout topBar, ConstraintLayout ctlToolBar, DraggableFrameLayout mapCardContainer, ImageView imgBackOptionFlash, ImageView imgBackOptionRatio, ImageView imgBackOptionTime, ImageView imgCapture, AppCompatImageView imgCloseTemplate, ImageView imgFlashAuto, ImageView imgFlashOff, ImageView imgFlashOn, ImageView imgRatio11, ImageView imgRatio34, ImageView imgRatio916, ImageView imgRatioFull, AppCompatImageView imgSaveTemplate, ImageView imgSwapCamera, ImageView imgTemplate, ImageView imgTime10s, ImageView imgTime3s, ImageView imgTime5s, ImageView imgTimeOff, ImageView ivBack, ImageView ivFlash, ImageView ivGrid, ImageView ivRatio, ImageView ivTimer, FrameLayout layoutContainerCamera, LinearLayout layoutTemplate, CameraBottomBarBinding layoutTemplate0, CameraTopBarBinding layoutTemplate1, MapItemBindingBase layoutTemplate2, MapCardBindingBase layoutTemplate3, ShapeCardBindingBase layoutTemplate4, MapInfoItemBinding layoutTemplate5, MapInfoContentBinding layoutTemplate6, MapCardBinding layoutTemplate7, LinearLayout llFlashAuto, LinearLayout llFlashOff, LinearLayout llFlashOn, LinearLayout llOff, LinearLayout llPhoto, LinearLayout llRatio11, LinearLayout llRatio34, LinearLayout llRatio916, LinearLayout llRatioFull, LinearLayout llTime10s, LinearLayout llTime3s, LinearLayout llTime5s, LinearLayout llTool, LinearLayout llVideo, LinearLayout lnOptionFlash, LinearLayout lnOptionRatio, LinearLayout lnOptionTime, LinearLayout lnToolbar, FrameLayout rlBanner, RecyclerView templateRecycler, TextView templateCountText, TextView txtCountDown, TextView captureOuterPhoto, TextView txtTimeRecord, TextView captureOuterVideo, View viewLoading) {
        // Hands the root view and binding component to the superclass; the middle argument is 9
        // here, whereas the other abstract bindings in this package pass 0.
        super(_root, 9, _bindingComponent);
        // Assignments follow the parameter order one to one, so adding a view means adding a
        // parameter, a final field and an assignment together.
        this.cameraView = cameraView;
        this.topBar = topBar;
        this.ctlToolBar = ctlToolBar;
        this.mapCardContainer = mapCardContainer;
        this.imgBackOptionFlash = imgBackOptionFlash;
        this.imgBackOptionRatio = imgBackOptionRatio;
        this.imgBackOptionTime = imgBackOptionTime;
        this.imgCapture = imgCapture;
        this.imgCloseTemplate = imgCloseTemplate;
        this.imgFlashAuto = imgFlashAuto;
        this.imgFlashOff = imgFlashOff;
        this.imgFlashOn = imgFlashOn;
        this.imgRatio11 = imgRatio11;
        this.imgRatio34 = imgRatio34;
        this.imgRatio916 = imgRatio916;
        this.imgRatioFull = imgRatioFull;
        this.imgSaveTemplate = imgSaveTemplate;
        this.imgSwapCamera = imgSwapCamera;
        this.imgTemplate = imgTemplate;
        this.imgTime10s = imgTime10s;
        this.imgTime3s = imgTime3s;
        this.imgTime5s = imgTime5s;
        this.imgTimeOff = imgTimeOff;
        this.ivBack = ivBack;
        this.ivFlash = ivFlash;
        this.ivGrid = ivGrid;
        this.ivRatio = ivRatio;
        this.ivTimer = ivTimer;
        this.layoutContainerCamera = layoutContainerCamera;
        this.layoutTemplate = layoutTemplate;
        this.layoutTemplate0 = layoutTemplate0;
        this.layoutTemplate1 = layoutTemplate1;
        this.layoutTemplate2 = layoutTemplate2;
        this.layoutTemplate3 = layoutTemplate3;
        this.layoutTemplate4 = layoutTemplate4;
        this.layoutTemplate5 = layoutTemplate5;
        this.layoutTemplate6 = layoutTemplate6;
        this.layoutTemplate7 = layoutTemplate7;
        this.llFlashAuto = llFlashAuto;
        this.llFlashOff = llFlashOff;
        this.llFlashOn = llFlashOn;
        this.llOff = llOff;
        this.llPhoto = llPhoto;
        this.llRatio11 = llRatio11;
        this.llRatio34 = llRatio34;
        this.llRatio916 = llRatio916;
        this.llRatioFull = llRatioFull;
        this.llTime10s = llTime10s;
        this.llTime3s = llTime3s;
        this.llTime5s = llTime5s;
        this.llTool = llTool;
        this.llVideo = llVideo;
        this.lnOptionFlash = lnOptionFlash;
        this.lnOptionRatio = lnOptionRatio;
        this.lnOptionTime = lnOptionTime;
        this.lnToolbar = lnToolbar;
        this.rlBanner = rlBanner;
        this.templateRecycler = templateRecycler;
        this.templateCountText = templateCountText;
        this.txtCountDown = txtCountDown;
        this.captureOuterPhoto = captureOuterPhoto;
        this.txtTimeRecord = txtTimeRecord;
        this.captureOuterVideo = captureOuterVideo;
        this.viewLoading = viewLoading;
    }
}
