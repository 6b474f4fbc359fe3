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

    public final ConstraintLayout bottomBar;

    public final DraggableFrameLayout draggableFrame;

    public final ImageView ivSettings;

    public final ImageView ivFlash;

    public final ImageView ivTimer;

    public final ImageView ivSwitchCamera;

    /**
     * Typed AppCompatImageView, unlike most icons here, so a plain ImageView argument will not
     * compile in this position.
     */
    public final AppCompatImageView ivGallery;

    public final ImageView ivShutter;

    public final ImageView ivRatio;

    public final ImageView ivLocation;

    public final ImageView ivWatermark;

    public final ImageView ivCompass;

    public final ImageView ivMap;

    public final ImageView ivSticker;

    public final AppCompatImageView ivAddText;

    public final ImageView ivFilter;

    public final ImageView ivMirror;

    public final ImageView ivLevel;

    public final ImageView ivHdr;

    public final ImageView ivNightMode;

    public final ImageView ivGrid;

    public final ImageView ivFocus;

    public final ImageView ivExposure;

    public final ImageView ivZoomIn;

    public final ImageView ivZoomOut;

    public final ImageView ivClose;

    public final FrameLayout flPreview;

    public final LinearLayout llBottomControls;

    /**
     * From here to mapCard the fields hold binding objects, not views. Reach their views through
     * each binding's own fields.
     */
    public final CameraBottomBarBinding cameraBottomBar;

    public final CameraTopBarBinding cameraTopBar;

    public final MapItemBindingBase mapItemBase;

    public final MapCardBindingBase mapCardBase;

    public final ShapeCardBindingBase shapeCard;

    public final MapInfoItemBinding mapInfoItem;

    public final MapInfoContentBinding mapInfoContent;

    /**
     * This MapCardBinding also has a field named mapCard, which is the CardView, so that view is
     * reached as mapCard.mapCard.
     */
    public final MapCardBinding mapCard;

    public final LinearLayout llOption1;

    public final LinearLayout llOption2;

    public final LinearLayout llOption3;

    public final LinearLayout llOption4;

    public final LinearLayout llOption5;

    public final LinearLayout llOption6;

    public final LinearLayout llOption7;

    public final LinearLayout llOption8;

    public final LinearLayout llOption9;

    public final LinearLayout llOption10;

    public final LinearLayout llOption11;

    public final LinearLayout llOption12;

    public final LinearLayout llOption13;

    public final LinearLayout llOption14;

    public final LinearLayout llOption15;

    public final LinearLayout llOption16;

    public final LinearLayout llOption17;

    public final LinearLayout llOption18;

    public final FrameLayout flOverlay;

    public final RecyclerView rvFilters;

    public final TextView tvLocation;

    public final TextView tvDate;

    public final TextView tvTime;

    public final TextView tvAddress;

    public final TextView tvWeather;

    /**
     * Declared as a plain View, so widget-specific calls need a cast.
     */
    public final View viewDivider;

    /**
     * The only non-final field. The constructor never sets it, so it stays null until assigned,
     * and readers must allow for that.
     */
    public CameraViewModel viewModel;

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
        this.bottomBar = bottomBar;
        this.draggableFrame = draggableFrame;
        this.ivSettings = ivSettings;
        this.ivFlash = ivFlash;
        this.ivTimer = ivTimer;
        this.ivSwitchCamera = ivSwitchCamera;
        this.ivGallery = ivGallery;
        this.ivShutter = ivShutter;
        this.ivRatio = ivRatio;
        this.ivLocation = ivLocation;
        this.ivWatermark = ivWatermark;
        this.ivCompass = ivCompass;
        this.ivMap = ivMap;
        this.ivSticker = ivSticker;
        this.ivAddText = ivAddText;
        this.ivFilter = ivFilter;
        this.ivMirror = ivMirror;
        this.ivLevel = ivLevel;
        this.ivHdr = ivHdr;
        this.ivNightMode = ivNightMode;
        this.ivGrid = ivGrid;
        this.ivFocus = ivFocus;
        this.ivExposure = ivExposure;
        this.ivZoomIn = ivZoomIn;
        this.ivZoomOut = ivZoomOut;
        this.ivClose = ivClose;
        this.flPreview = flPreview;
        this.llBottomControls = llBottomControls;
        this.cameraBottomBar = cameraBottomBar;
        this.cameraTopBar = cameraTopBar;
        this.mapItemBase = mapItemBase;
        this.mapCardBase = mapCardBase;
        this.shapeCard = shapeCard;
        this.mapInfoItem = mapInfoItem;
        this.mapInfoContent = mapInfoContent;
        this.mapCard = mapCard;
        this.llOption1 = llOption1;
        this.llOption2 = llOption2;
        this.llOption3 = llOption3;
        this.llOption4 = llOption4;
        this.llOption5 = llOption5;
        this.llOption6 = llOption6;
        this.llOption7 = llOption7;
        this.llOption8 = llOption8;
        this.llOption9 = llOption9;
        this.llOption10 = llOption10;
        this.llOption11 = llOption11;
        this.llOption12 = llOption12;
        this.llOption13 = llOption13;
        this.llOption14 = llOption14;
        this.llOption15 = llOption15;
        this.llOption16 = llOption16;
        this.llOption17 = llOption17;
        this.llOption18 = llOption18;
        this.flOverlay = flOverlay;
        this.rvFilters = rvFilters;
        this.tvLocation = tvLocation;
        this.tvDate = tvDate;
        this.tvTime = tvTime;
        this.tvAddress = tvAddress;
        this.tvWeather = tvWeather;
        this.viewDivider = viewDivider;
    }
}
