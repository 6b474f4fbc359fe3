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

/**
 * Holds every view of the camera screen, plus bindings for its included sections. All fields
 * except viewModel are final and set once in the constructor.
 */
public abstract class CameraScreenBinding extends androidx.databinding.n_2 {

    public final CameraView cameraView;

    public final ConstraintLayout topBar;

    public final ConstraintLayout ctlToolBar;

    public final DraggableFrameLayout mapCardContainer;

    public final ImageView imgBackOptionFlash;

    public final ImageView imgBackOptionRatio;

    public final ImageView imgBackOptionTime;

    public final ImageView imgCapture;

    /**
     * Typed AppCompatImageView, unlike most icons here, so a plain ImageView argument will not
     * compile in this position.
     */
    public final AppCompatImageView imgCloseTemplate;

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

    public final ImageView imgTimeOff;

    public final ImageView ivBack;

    public final ImageView ivFlash;

    public final ImageView ivGrid;

    public final ImageView ivRatio;

    public final ImageView ivTimer;

    public final FrameLayout layoutContainerCamera;

    public final LinearLayout layoutTemplate;

    /**
     * From here to mapCard the fields hold binding objects, not views. Reach their views through
     * each binding's own fields.
     */
    public final CameraBottomBarBinding layoutTemplate0;

    public final CameraTopBarBinding layoutTemplate1;

    public final MapItemBindingBase layoutTemplate2;

    public final MapCardBindingBase layoutTemplate3;

    public final ShapeCardBindingBase layoutTemplate4;

    public final MapInfoItemBinding layoutTemplate5;

    public final MapInfoContentBinding layoutTemplate6;

    /**
     * This MapCardBinding also has a field named mapCard, which is the CardView, so that view is
     * reached as mapCard.mapCard.
     */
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

    public final LinearLayout lnOptionFlash;

    public final LinearLayout lnOptionRatio;

    public final LinearLayout lnOptionTime;

    public final LinearLayout lnToolbar;

    public final FrameLayout rlBanner;

    public final RecyclerView templateRecycler;

    public final TextView templateCountText;

    public final TextView txtCountDown;

    public final TextView captureOuterPhoto;

    public final TextView txtTimeRecord;

    public final TextView captureOuterVideo;

    /**
     * Declared as a plain View, so widget-specific calls need a cast.
     */
    public final View viewLoading;

    /**
     * The only non-final field. The constructor never sets it, so it stays null until assigned,
     * and readers must allow for that.
     */
    public CameraViewModel viewModel;

    public abstract void setViewModel(CameraViewModel viewModel);

    /**
     * Wiring is purely positional. Many parameters share a type, such as the eighteen llOption
     * layouts, the ImageView buttons and the five text views. Swapping two of them at a call site
     * still compiles but wires the wrong view to a field.
     */
    public CameraScreenBinding(Object _bindingComponent, View _root, CameraView cameraView, ConstraintLayout topBar, ConstraintLayout bottomBar, DraggableFrameLayout draggableFrame, ImageView ivSettings, ImageView ivFlash, ImageView ivTimer, ImageView ivSwitchCamera, AppCompatImageView ivGallery, ImageView ivShutter, ImageView ivRatio, ImageView ivLocation, ImageView ivWatermark, ImageView ivCompass, ImageView ivMap, ImageView ivSticker, AppCompatImageView ivAddText, ImageView ivFilter, ImageView ivMirror, ImageView ivLevel, ImageView ivHdr, ImageView ivNightMode, ImageView ivGrid, ImageView ivFocus, ImageView ivExposure, ImageView ivZoomIn, ImageView ivZoomOut, ImageView ivClose, FrameLayout flPreview, LinearLayout llBottomControls, CameraBottomBarBinding cameraBottomBar, CameraTopBarBinding cameraTopBar, MapItemBindingBase mapItemBase, MapCardBindingBase mapCardBase, ShapeCardBindingBase shapeCard, MapInfoItemBinding mapInfoItem, MapInfoContentBinding mapInfoContent, MapCardBinding mapCard, LinearLayout llOption1, LinearLayout llOption2, LinearLayout llOption3, LinearLayout llOption4, LinearLayout llOption5, LinearLayout llOption6, LinearLayout llOption7, LinearLayout llOption8, LinearLayout llOption9, LinearLayout llOption10, LinearLayout llOption11, LinearLayout llOption12, LinearLayout llOption13, LinearLayout llOption14, LinearLayout llOption15, LinearLayout llOption16, LinearLayout llOption17, LinearLayout llOption18, FrameLayout flOverlay, RecyclerView rvFilters, TextView tvLocation, TextView tvDate, TextView tvTime, TextView tvAddress, TextView tvWeather, View viewDivider) {
        super(_root, 9, _bindingComponent);
        // Each field takes the argument of the same name. None is checked for null, so a null
        // argument leaves its field null.
        this.cameraView = cameraView;
        this.topBar = topBar;
        this.ctlToolBar = bottomBar;
        this.mapCardContainer = draggableFrame;
        this.imgBackOptionFlash = ivSettings;
        this.imgBackOptionRatio = ivFlash;
        this.imgBackOptionTime = ivTimer;
        this.imgCapture = ivSwitchCamera;
        this.imgCloseTemplate = ivGallery;
        this.imgFlashAuto = ivShutter;
        this.imgFlashOff = ivRatio;
        this.imgFlashOn = ivLocation;
        this.imgRatio11 = ivWatermark;
        this.imgRatio34 = ivCompass;
        this.imgRatio916 = ivMap;
        this.imgRatioFull = ivSticker;
        this.imgSaveTemplate = ivAddText;
        this.imgSwapCamera = ivFilter;
        this.imgTemplate = ivMirror;
        this.imgTime10s = ivLevel;
        this.imgTime3s = ivHdr;
        this.imgTime5s = ivNightMode;
        this.imgTimeOff = ivGrid;
        this.ivBack = ivFocus;
        this.ivFlash = ivExposure;
        this.ivGrid = ivZoomIn;
        this.ivRatio = ivZoomOut;
        this.ivTimer = ivClose;
        this.layoutContainerCamera = flPreview;
        this.layoutTemplate = llBottomControls;
        this.layoutTemplate0 = cameraBottomBar;
        this.layoutTemplate1 = cameraTopBar;
        this.layoutTemplate2 = mapItemBase;
        this.layoutTemplate3 = mapCardBase;
        this.layoutTemplate4 = shapeCard;
        this.layoutTemplate5 = mapInfoItem;
        this.layoutTemplate6 = mapInfoContent;
        this.layoutTemplate7 = mapCard;
        this.llFlashAuto = llOption1;
        this.llFlashOff = llOption2;
        this.llFlashOn = llOption3;
        this.llOff = llOption4;
        this.llPhoto = llOption5;
        this.llRatio11 = llOption6;
        this.llRatio34 = llOption7;
        this.llRatio916 = llOption8;
        this.llRatioFull = llOption9;
        this.llTime10s = llOption10;
        this.llTime3s = llOption11;
        this.llTime5s = llOption12;
        this.llTool = llOption13;
        this.llVideo = llOption14;
        this.lnOptionFlash = llOption15;
        this.lnOptionRatio = llOption16;
        this.lnOptionTime = llOption17;
        this.lnToolbar = llOption18;
        this.rlBanner = flOverlay;
        this.templateRecycler = rvFilters;
        this.templateCountText = tvLocation;
        this.txtCountDown = tvDate;
        this.captureOuterPhoto = tvTime;
        this.txtTimeRecord = tvAddress;
        this.captureOuterVideo = tvWeather;
        this.viewLoading = viewDivider;
    }
}
