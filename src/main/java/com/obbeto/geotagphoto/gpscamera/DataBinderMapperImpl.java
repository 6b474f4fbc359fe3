/*
 * Turns a root view inflated from one of this app's layouts into the matching binding object,
 * chosen by the layout's resource id. A static SparseIntArray translates each R.layout id to a
 * local id from 1 to 57, and b switches on that local id. It then checks that the view's plain tag
 * is the expected string. Next it either hands the view to a one-argument binding constructor, or
 * collects child views through ViewDataBinding.g, casts them, builds the binding, stores it on the
 * view under R.id.dataBinding and calls e() on it. Layout ids missing from the table make both b
 * and c return null. collectDependencies names the androidx base-adapters mapper as the single
 * dependency.
 */
package com.obbeto.geotagphoto.gpscamera;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import util.TagMessages;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdUnitBinding;
import app.databinding.CameraBinding;
import app.databinding.CameraOptionsBinding;
import app.databinding.CancelDeleteBindingImpl;
import app.databinding.CancelDeleteDialogBindingImpl;
import app.databinding.DataListBinding;
import app.databinding.DateFormatItemBinding;
import app.databinding.DateTimeOptionsBinding;
import app.databinding.DialogButtonsBindingImpl;
import app.databinding.DoneButtonBinding;
import app.databinding.FlashOptionsBinding;
import app.databinding.FolderItemBinding;
import app.databinding.FolderPhotoBinding;
import app.databinding.GuideItemBindingImpl;
import databinding.IncludedLayoutBinding;
import app.databinding.LanguageBinding;
import app.databinding.LanguageItemBinding;
import app.databinding.ListScreenBindingImpl;
import app.databinding.LocationBinding;
import app.databinding.LocationDetailBinding;
import app.databinding.LocationInfoBinding;
import app.databinding.MainBinding;
import app.databinding.LayoutTemplate3Binding;
import app.databinding.MapCardBindingImpl;
import app.databinding.MapInfoBindingImpl;
import app.databinding.MapInfoContentBindingImpl;
import app.databinding.MapInfoItemBindingImpl;
import app.databinding.MapItemBinding;
import app.databinding.MapSettingsBinding;
import app.databinding.NativeAdBinding;
import app.databinding.LayoutShimmerNativeLibraryBinding;
import app.databinding.NativeAdBindingImpl;
import app.databinding.NativeAdLargeBinding;
import app.databinding.NativeAdListBinding;
import app.databinding.NativeAdShimmerBinding;
import app.databinding.OkButtonBinding;
import app.databinding.OnboardingBindingImpl;
import app.databinding.PermissionBindingImpl;
import app.databinding.PermissionDialogBinding;
import app.databinding.PhotoItemBindingImpl;
import app.databinding.PhotoListBinding;
import app.databinding.ActivityViewPhotoBinding;
import app.databinding.PhotoPreviewBindingImpl;
import app.databinding.PreviewItemBindingImpl;
import app.databinding.RatingCardBinding;
import app.databinding.RatingDialogBinding;
import app.databinding.RatioOptionsBinding;
import app.databinding.SelectableItemBinding;
import app.databinding.SettingsBinding;
import app.databinding.TemplateListBinding;
import app.databinding.TemplateSelectBinding;
import app.databinding.TextButtonBinding;
import app.databinding.ThumbnailBinding;
import app.databinding.TimeFormatBinding;
import app.databinding.TimerOptionsBinding;
import app.databinding.ToolbarBinding;
import app.databinding.VideoAdBinding;
import app.databinding.VideoPreviewBinding;

/**
 * Holds no per-instance state: every field is static and final, and the table is filled once when
 * the class loads, so one instance can serve any number of calls. Supporting another layout takes
 * three matching edits: a new LAYOUT_ constant, a put in the static block, and a case in b.
 * Without the put, b returns null for that layout at the lookup. Without the case, b falls out of
 * the switch and also returns null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 57 with no gaps or repeats and must stay above zero.
   * SparseIntArray.get returns 0 for a key it does not hold, and b treats 0 as a layout not
   * handled here, so a constant of 0 could never be dispatched.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCUSTOM = 2;

  private static final int LAYOUT_ACTIVITYDATETIMEFORMAT = 3;

  private static final int LAYOUT_ACTIVITYDATETIMETYPE = 4;

  private static final int LAYOUT_ACTIVITYIMPORT = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLIBRARY = 7;

  private static final int LAYOUT_ACTIVITYLISTTEMPLATE = 8;

  private static final int LAYOUT_ACTIVITYLOCATION = 9;

  private static final int LAYOUT_ACTIVITYMAIN = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYPERMISSION = 12;

  private static final int LAYOUT_ACTIVITYPHOTOS = 13;

  private static final int LAYOUT_ACTIVITYRESULTIMAGE = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSPLASH = 16;

  private static final int LAYOUT_ACTIVITYTEMPLATE = 17;

  private static final int LAYOUT_ACTIVITYVIDEOS = 18;

  private static final int LAYOUT_ACTIVITYVIEWPHOTO = 19;

  private static final int LAYOUT_ACTIVITYVIEWVIDEO = 20;

  /**
   * Entries 21 and 22, together with 44 to 46 and 57, are the ones whose cases in b build a
   * binding around a ShimmerFrameLayout taken from index 0 of the collected views.
   */
  private static final int LAYOUT_ADSSHIMMERNATIVELARGE = 21;

  private static final int LAYOUT_ADSSHIMMERNATIVESMALL2 = 22;

  /**
   * Entries 23 to 31 cover the dialog_ layouts. Each of their cases in b passes the root view
   * straight to a one-argument binding constructor, without collecting child views here.
   */
  private static final int LAYOUT_DIALOGCHECKINTERNET = 23;

  private static final int LAYOUT_DIALOGCHECKLOCATION = 24;

  private static final int LAYOUT_DIALOGCONFIRMDELETE = 25;

  private static final int LAYOUT_DIALOGCONFIRMDELETEPHOTO = 26;

  private static final int LAYOUT_DIALOGEXIT = 27;

  private static final int LAYOUT_DIALOGGOTOPERMISSION = 28;

  private static final int LAYOUT_DIALOGRATEAPP = 29;

  private static final int LAYOUT_DIALOGTHANKYOU = 30;

  private static final int LAYOUT_DIALOGTIP = 31;

  /**
   * Entries 32 to 39 cover the item_ layouts. Of these, only item_date_format (32) and
   * item_template (39) collect child views in b; the rest use a one-argument constructor.
   */
  private static final int LAYOUT_ITEMDATEFORMAT = 32;

  private static final int LAYOUT_ITEMFOLDERPHOTO = 33;

  private static final int LAYOUT_ITEMLANGUAGE = 34;

  private static final int LAYOUT_ITEMLISTTEMPLATE = 35;

  private static final int LAYOUT_ITEMMEDIA = 36;

  private static final int LAYOUT_ITEMONBOARDING = 37;

  private static final int LAYOUT_ITEMPHOTO = 38;

  private static final int LAYOUT_ITEMTEMPLATE = 39;

  private static final int LAYOUT_LAYOUTNATIVEMEDIAADAPTER = 40;

  private static final int LAYOUT_LAYOUTOPTIONFLASH = 41;

  private static final int LAYOUT_LAYOUTOPTIONRATIO = 42;

  private static final int LAYOUT_LAYOUTOPTIONTIME = 43;

  private static final int LAYOUT_LAYOUTSHIMMERNATIVEHOME = 44;

  private static final int LAYOUT_LAYOUTSHIMMERNATIVELIBRARY = 45;

  private static final int LAYOUT_LAYOUTSHIMMERNATIVELISTTEMPLATE = 46;

  /**
   * Entries 47 to 54 cover layout_template_0 to layout_template_7, so each local id is the
   * template number plus 47. Templates 2 and 7 use one-argument constructors. The others collect a
   * ConstraintLayout, a CardView and a ShapeableImageView at indices 0 to 2, plus several
   * TextViews.
   */
  private static final int LAYOUT_LAYOUTTEMPLATE0 = 47;

  private static final int LAYOUT_LAYOUTTEMPLATE1 = 48;

  private static final int LAYOUT_LAYOUTTEMPLATE2 = 49;

  private static final int LAYOUT_LAYOUTTEMPLATE3 = 50;

  private static final int LAYOUT_LAYOUTTEMPLATE4 = 51;

  private static final int LAYOUT_LAYOUTTEMPLATE5 = 52;

  private static final int LAYOUT_LAYOUTTEMPLATE6 = 53;

  private static final int LAYOUT_LAYOUTTEMPLATE7 = 54;

  private static final int LAYOUT_LAYOUTTOOLBAR = 55;

  private static final int LAYOUT_LAYOUTTOOLCAMERA = 56;

  /**
   * 57 is the highest local id, so a new layout would take 58. The table's initial capacity of 57
   * below is only a starting size, since SparseIntArray grows as entries are added.
   */
  private static final int LAYOUT_SHIMMERNATIVEMEDIAADAPTER = 57;

  // Maps layout resource ids to the local ids handled in b().
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Runs once when the class is initialised, before b or c can read the table. Keys are the
    // R.layout resource ids and values are the LAYOUT_ constants, each key put once. For example,
    // R.layout.dialog_exit maps to 27, which b handles in case LAYOUT_DIALOGEXIT. A second put
    // with an existing key would overwrite its earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_custom, LAYOUT_ACTIVITYCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_format, LAYOUT_ACTIVITYDATETIMEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_date_time_type, LAYOUT_ACTIVITYDATETIMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_import, LAYOUT_ACTIVITYIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_library, LAYOUT_ACTIVITYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_template, LAYOUT_ACTIVITYLISTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photos, LAYOUT_ACTIVITYPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result_image, LAYOUT_ACTIVITYRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template, LAYOUT_ACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videos, LAYOUT_ACTIVITYVIDEOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_photo, LAYOUT_ACTIVITYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_video, LAYOUT_ACTIVITYVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_large, LAYOUT_ADSSHIMMERNATIVELARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ads_shimmer_native_small_2, LAYOUT_ADSSHIMMERNATIVESMALL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_internet, LAYOUT_DIALOGCHECKINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_check_location, LAYOUT_DIALOGCHECKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete, LAYOUT_DIALOGCONFIRMDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm_delete_photo, LAYOUT_DIALOGCONFIRMDELETEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_go_to_permission, LAYOUT_DIALOGGOTOPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rate_app, LAYOUT_DIALOGRATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_thankyou, LAYOUT_DIALOGTHANKYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tip, LAYOUT_DIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_date_format, LAYOUT_ITEMDATEFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_photo, LAYOUT_ITEMFOLDERPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_template, LAYOUT_ITEMLISTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_media, LAYOUT_ITEMMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_on_boarding, LAYOUT_ITEMONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_media_adapter, LAYOUT_LAYOUTNATIVEMEDIAADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_flash, LAYOUT_LAYOUTOPTIONFLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_ratio, LAYOUT_LAYOUTOPTIONRATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_time, LAYOUT_LAYOUTOPTIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_native_home, LAYOUT_LAYOUTSHIMMERNATIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_native_library, LAYOUT_LAYOUTSHIMMERNATIVELIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_native_list_template, LAYOUT_LAYOUTSHIMMERNATIVELISTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_0, LAYOUT_LAYOUTTEMPLATE0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_1, LAYOUT_LAYOUTTEMPLATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_2, LAYOUT_LAYOUTTEMPLATE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_3, LAYOUT_LAYOUTTEMPLATE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_4, LAYOUT_LAYOUTTEMPLATE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_5, LAYOUT_LAYOUTTEMPLATE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_6, LAYOUT_LAYOUTTEMPLATE6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_template_7, LAYOUT_LAYOUTTEMPLATE7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_bar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_tool_camera, LAYOUT_LAYOUTTOOLCAMERA);
    // Last of the 57 puts. Every LAYOUT_ constant from 1 to 57 appears exactly once as a value, so
    // each local id has exactly one source layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native_media_adapter, LAYOUT_SHIMMERNATIVEMEDIAADAPTER);
  }

  /**
   * Overrides DataBinderMapper to name the mappers this one depends on. The list it returns holds
   * one entry, the mapper from the androidx data binding base-adapters package.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Sized for exactly the one element added below. The list is built fresh on each call, so a
    // caller that changes it does not affect what later calls return.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The dependency is created with new on every call, so this method shares no mapper instance
    // between calls.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a root view whose layout resource id is layoutId. The id is first
   * translated through the lookup table; an id outside the table gives null. For a known id, the
   * view must carry a non-null plain tag equal to the string expected for that layout, or an
   * exception is thrown. On a match the result is always a newly constructed binding object.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so any layout id not listed in
    // the static block yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are dispatched. For 0 the method skips both the tag check and the
    // switch and returns null, so an unknown layout never throws, even when its view has no tag.
    if(localizedLayoutId > 0) {
      // getTag() reads the plain tag, which is separate from the keyed tag set under
      // R.id.dataBinding further down. Storing the binding therefore does not replace the string
      // being checked here.
      final Object tag = view.getTag();
      // A null tag is reported with a RuntimeException before the switch. A tag that is present
      // but different leads instead to an IllegalArgumentException inside the matching case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case takes one of two shapes. Either it hands the root view to a one-argument binding
      // constructor, or it gathers child views with ViewDataBinding.g, casts them, builds the
      // binding with null as the first argument, sets its flag field, stores it on the view and
      // calls e(). The class built is whichever one the case names, not one derived from the
      // layout's name; activity_splash, for instance, builds a VideoAdBinding.
      switch(localizedLayoutId) {
        // Worked trace: R.layout.activity_camera looks up to 1 and lands here. A view tagged
        // exactly layout/activity_camera_0 gets a new CameraBinding. A view tagged with any other
        // string, or with a non-String object, ends in the IllegalArgumentException below.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The literal is the receiver of equals, so this is String.equals against an Object. A
          // tag of any other type compares unequal rather than failing on a cast, and the match is
          // exact, including case.
          if ("layout/activity_camera_0".equals(tag)) {
            return new CameraBinding(view);
          }
          // The prefix naming the layout and the tag actually received are both handed to
          // TagMessages.concat, and its result becomes the exception message.
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_camera is invalid. Received: ", tag));
        }
        // activity_custom is bound with MapSettingsBinding. As in every case, the binding class is
        // fixed per layout, and the tag is checked only against this case's own string.
        case  LAYOUT_ACTIVITYCUSTOM: {
          if ("layout/activity_custom_0".equals(tag)) {
            return new MapSettingsBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_custom is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDATETIMEFORMAT: {
          if ("layout/activity_date_time_format_0".equals(tag)) {
            return new TimeFormatBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_date_time_format is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDATETIMETYPE: {
          if ("layout/activity_date_time_type_0".equals(tag)) {
            return new DateTimeOptionsBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_date_time_type is invalid. Received: ", tag));
        }
        // activity_import is the only case that hands an include array to g.
        // FolderPhotoBinding.sIncludes goes in as the third argument, where the other collecting
        // cases pass null. Index 2 of the result is then cast to IncludedLayoutBinding rather than
        // to a widget class.
        case  LAYOUT_ACTIVITYIMPORT: {
          if ("layout/activity_import_0".equals(tag)) {
            Object includes = FolderPhotoBinding.sIncludes;
            Object[] bindings = ViewDataBinding.g(view, 12, FolderPhotoBinding.sIncludes, FolderPhotoBinding.sViewsWithIds);
            // Each cast is checked at run time. If the layout puts a different widget type at one
            // of these indices, the cast throws ClassCastException and no binding is returned. The
            // casts can be read in any order, because each array slot holds one fixed object.
            ConstraintLayout constraintLayout3 = (ConstraintLayout) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView4 = (ImageView) bindings[4];
            FrameLayout frameLayout11 = (FrameLayout) bindings[11];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            RecyclerView recyclerView10 = (RecyclerView) bindings[10];
            IncludedLayoutBinding includedBinding2 = (IncludedLayoutBinding) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            TextView textView6 = (TextView) bindings[6];
            // Arguments follow FolderPhotoBinding's parameter order, not the array index order:
            // index 11's FrameLayout comes before index 5's LinearLayout. Arguments of the same
            // declared type can be swapped without a compile error, so check the constructor's
            // parameter list before editing this call.
            FolderPhotoBinding binding = new FolderPhotoBinding(null, view, constraintLayout3, frameLayout1, imageView4,
                imageView7, frameLayout11, linearLayout5, recyclerView10, includedBinding2, textView6, textView9);
            // -1L has all 64 bits set, so every bit of the binding's flag word starts as 1. It is
            // written after construction and before e() is called.
            binding.mDirtyFlags = -1L;
            // Clears the plain tags of the views at indices 0 and 1 once they have been collected.
            // If index 0 is the same object as the view passed in, its tag is gone after this, and
            // a later b call on that view would stop at the null-tag check.
            constraintLayout0.setTag(null);
            frameLayout1.setTag(null);
            // Link the included layout's binding back to this one.
            ViewDataBinding included = binding.layoutShimmer;
            // The field is read back from the new binding rather than taken from includedBinding2.
            // The null check lets the method carry on when the binding holds no include there.
            if (included != null) {
              included.l = binding;
            }
            // Stores the binding as a keyed tag on the root view under R.id.dataBinding, leaving
            // the plain tag alone. This happens before e(), so the view already refers to its
            // binding when e() runs.
            view.setTag(R.id.dataBinding, binding);
            // e() is the last step before returning in every collecting case. Keep any new setup
            // above this call so that the binding's fields, flags and tags are in place when it
            // runs.
            binding.e();
            return binding;
          }
          // Reached only when the tag is non-null but not the activity_import string. No case
          // falls through to the next, because each case body ends in either return or throw.
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_import is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new LanguageBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLIBRARY: {
          if ("layout/activity_library_0".equals(tag)) {
            return new PhotoListBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_library is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLISTTEMPLATE: {
          if ("layout/activity_list_template_0".equals(tag)) {
            return new TemplateListBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_list_template is invalid. Received: ", tag));
        }
        // activity_location collects views with no includes (null third argument) and
        // LocationBinding.viewIds as the fourth. The field holding this array has a different name
        // in different binding classes (viewIds, sViewsWithIds, viewIndexes, viewIdToIndex), so
        // copy the name from the binding class when adding a case.
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            Object viewsWithIds = LocationBinding.viewIds;
            Object[] bindings = ViewDataBinding.g(view, 20, null, LocationBinding.viewIds);
            ConstraintLayout constraintLayout2 = (ConstraintLayout) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView4 = (ImageView) bindings[4];
            AppCompatImageView appCompatImageView12 = (AppCompatImageView) bindings[12];
            ImageView imageView19 = (ImageView) bindings[19];
            LinearLayout linearLayout11 = (LinearLayout) bindings[11];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            LinearLayout linearLayout8 = (LinearLayout) bindings[8];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout15 = (LinearLayout) bindings[15];
            // The MapView comes from the Google Maps library. Like the other entries, it is only
            // cast and passed on here; no lifecycle method is called on it in this class.
            MapView mapView10 = (MapView) bindings[10];
            FrameLayout frameLayout1 = (FrameLayout) bindings[1];
            TextView textView13 = (TextView) bindings[13];
            TextView textView7 = (TextView) bindings[7];
            TextView textView14 = (TextView) bindings[14];
            TextView textView17 = (TextView) bindings[17];
            TextView textView18 = (TextView) bindings[18];
            TextView textView9 = (TextView) bindings[9];
            TextClock textClock16 = (TextClock) bindings[16];
            // Sixteen views follow null and the root view, in LocationBinding's parameter order.
            // The TextViews go in as indices 13, 7, 14, 17, 18 and 9, so the index in each local
            // name is the guide to which view is which.
            LocationBinding binding = new LocationBinding(null, view, constraintLayout2, imageView3, imageView4,
                appCompatImageView12, imageView19, linearLayout6, linearLayout8, mapView10, frameLayout1, textView13,
                textView7, textView14, textView17, textView18, textView9, textClock16);
            // Same all-ones start value as the other collecting cases. This class uses the field
            // name mDirtyFlags, while several later ones use dirtyFlags, so the name must follow
            // the binding class being built.
            binding.mDirtyFlags = -1L;
            // Clears the plain tags of indices 0 and 1 before the binding is stored, the same pair
            // as in activity_import.
            constraintLayout0.setTag(null);
            frameLayout1.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_location is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new OnboardingBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_onboarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new PermissionBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_permission is invalid. Received: ", tag));
        }
        // activity_photos builds a ListScreenBindingImpl and activity_result_image a
        // PhotoPreviewBindingImpl. In one-argument cases like these, the tag check is the only
        // work done here before the constructor receives the root view.
        case  LAYOUT_ACTIVITYPHOTOS: {
          if ("layout/activity_photos_0".equals(tag)) {
            return new ListScreenBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_photos is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRESULTIMAGE: {
          if ("layout/activity_result_image_0".equals(tag)) {
            return new PhotoPreviewBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_result_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_settings is invalid. Received: ", tag));
        }
        // activity_splash builds a VideoAdBinding. The pairing rests only on the local id and this
        // case body, so renaming the class or the layout resource does not change it unless this
        // case is edited too.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new VideoAdBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEMPLATE: {
          if ("layout/activity_template_0".equals(tag)) {
            return new TemplateSelectBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_template is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIDEOS: {
          if ("layout/activity_videos_0".equals(tag)) {
            return new DataListBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_videos is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWPHOTO: {
          if ("layout/activity_view_photo_0".equals(tag)) {
            return new ActivityViewPhotoBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_view_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYVIEWVIDEO: {
          if ("layout/activity_view_video_0".equals(tag)) {
            return new VideoPreviewBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for activity_view_video is invalid. Received: ", tag));
        }
        // Eight views are collected, but NativeAdListBinding receives only the ShimmerFrameLayout
        // at index 0 besides null and the root view. The casts of indices 1 to 7 still run, so a
        // type change at any of those indices still throws ClassCastException.
        case  LAYOUT_ADSSHIMMERNATIVELARGE: {
          if ("layout/ads_shimmer_native_large_0".equals(tag)) {
            Object viewsWithIds = NativeAdListBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 8, null, NativeAdListBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            Button button7 = (Button) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            MediaView mediaView6 = (MediaView) bindings[6];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            NativeAdListBinding binding = new NativeAdListBinding(null, view, shimmerFrameLayout0);
            binding.mDirtyFlags = -1L;
            // Only the ShimmerFrameLayout at index 0 has its plain tag cleared in this case.
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for ads_shimmer_native_large is invalid. Received: ", tag));
        }
        // Indices 2 and 7 are cast to plain View, so any widget type there passes its cast; only
        // the TextViews, the ImageView, the RelativeLayout and the ShimmerFrameLayout are
        // type-checked. AdUnitBinding receives index 7 before index 2, then the shimmer frame.
        case  LAYOUT_ADSSHIMMERNATIVESMALL2: {
          if ("layout/ads_shimmer_native_small_2_0".equals(tag)) {
            Object viewsWithIds = AdUnitBinding.viewIds;
            Object[] bindings = ViewDataBinding.g(view, 8, null, AdUnitBinding.viewIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            View view7 = (View) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            View view2 = (View) bindings[2];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            AdUnitBinding binding = new AdUnitBinding(null, view, view7, view2, shimmerFrameLayout0);
            binding.mDirtyFlags = -1L;
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for ads_shimmer_native_small_2 is invalid. Received: ", tag));
        }
        // dialog_check_internet builds an OkButtonBinding. The dialog cases from here to
        // dialog_tip all use a one-argument constructor, so the plain tag is the only thing
        // checked here before the root view is handed over.
        case  LAYOUT_DIALOGCHECKINTERNET: {
          if ("layout/dialog_check_internet_0".equals(tag)) {
            return new OkButtonBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_check_internet is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCHECKLOCATION: {
          if ("layout/dialog_check_location_0".equals(tag)) {
            return new TextButtonBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_check_location is invalid. Received: ", tag));
        }
        // The two confirm-delete layouts map to different classes. dialog_confirm_delete builds
        // CancelDeleteDialogBindingImpl, and dialog_confirm_delete_photo builds
        // CancelDeleteBindingImpl, so keep the two cases distinct when editing.
        case  LAYOUT_DIALOGCONFIRMDELETE: {
          if ("layout/dialog_confirm_delete_0".equals(tag)) {
            return new CancelDeleteDialogBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_confirm_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGCONFIRMDELETEPHOTO: {
          if ("layout/dialog_confirm_delete_photo_0".equals(tag)) {
            return new CancelDeleteBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_confirm_delete_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGEXIT: {
          if ("layout/dialog_exit_0".equals(tag)) {
            return new DialogButtonsBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_exit is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGGOTOPERMISSION: {
          if ("layout/dialog_go_to_permission_0".equals(tag)) {
            return new PermissionDialogBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_go_to_permission is invalid. Received: ", tag));
        }
        // dialog_rate_app and dialog_thankyou build RatingDialogBinding and RatingCardBinding.
        // Each tag string is checked only inside its own case, so a view tagged for one of these
        // layouts but passed with the other's id is rejected with IllegalArgumentException.
        case  LAYOUT_DIALOGRATEAPP: {
          if ("layout/dialog_rate_app_0".equals(tag)) {
            return new RatingDialogBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_rate_app is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTHANKYOU: {
          if ("layout/dialog_thankyou_0".equals(tag)) {
            return new RatingCardBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_thankyou is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGTIP: {
          if ("layout/dialog_tip_0".equals(tag)) {
            return new DoneButtonBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for dialog_tip is invalid. Received: ", tag));
        }
        // Worked trace: R.layout.item_date_format looks up to 32. With tag
        // layout/item_date_format_0, four views are collected. The card at index 0, the
        // RadioButton at 3 and the TextView at 2 go to DateFormatItemBinding; the card's plain tag
        // is cleared, the binding is stored on the view, and e() is called.
        case  LAYOUT_ITEMDATEFORMAT: {
          if ("layout/item_date_format_0".equals(tag)) {
            Object viewsWithIds = DateFormatItemBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 4, null, DateFormatItemBinding.sViewsWithIds);
            MaterialCardView materialCardView0 = (MaterialCardView) bindings[0];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            RadioButton radioButton3 = (RadioButton) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // The RadioButton from index 3 comes before the TextView from index 2, again following
            // the constructor's parameter order rather than the index order.
            DateFormatItemBinding binding = new DateFormatItemBinding(null, view, materialCardView0, radioButton3, textView2);
            binding.mDirtyFlags = -1L;
            materialCardView0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_date_format is invalid. Received: ", tag));
        }
        // item_folder_photo builds FolderItemBinding from the root view alone. This differs from
        // activity_import, which builds FolderPhotoBinding from collected views.
        case  LAYOUT_ITEMFOLDERPHOTO: {
          if ("layout/item_folder_photo_0".equals(tag)) {
            return new FolderItemBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_folder_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new LanguageItemBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_language is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLISTTEMPLATE: {
          if ("layout/item_list_template_0".equals(tag)) {
            return new ThumbnailBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_list_template is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMEDIA: {
          if ("layout/item_media_0".equals(tag)) {
            return new SelectableItemBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_media is invalid. Received: ", tag));
        }
        // item_on_boarding and item_photo build GuideItemBindingImpl and PhotoItemBindingImpl. As
        // in every one-argument case, a wrong tag throws before any constructor runs.
        case  LAYOUT_ITEMONBOARDING: {
          if ("layout/item_on_boarding_0".equals(tag)) {
            return new GuideItemBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_on_boarding is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new PhotoItemBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_photo is invalid. Received: ", tag));
        }
        // item_template builds PreviewItemBindingImpl from three views and sets dirtyFlags rather
        // than mDirtyFlags. The constructor takes index 1, then 2, then the root ConstraintLayout
        // at 0, and that ConstraintLayout is the view whose plain tag is cleared.
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            Object viewsWithIds = PreviewItemBindingImpl.viewIndexes;
            Object[] bindings = ViewDataBinding.g(view, 3, null, PreviewItemBindingImpl.viewIndexes);
            ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            PreviewItemBindingImpl binding = new PreviewItemBindingImpl(null, view, shapeableImageView1, imageView2, constraintLayout0);
            binding.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for item_template is invalid. Received: ", tag));
        }
        // layout_native_media_adapter builds NativeAdBindingImpl from the root view alone.
        // shimmer_native_media_adapter, near the end, builds the separate class NativeAdBinding
        // from collected views.
        case  LAYOUT_LAYOUTNATIVEMEDIAADAPTER: {
          if ("layout/layout_native_media_adapter_0".equals(tag)) {
            return new NativeAdBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_native_media_adapter is invalid. Received: ", tag));
        }
        // layout_option_flash collects four LinearLayouts, but only index 0 reaches the
        // FlashOptionsBinding constructor. The casts of indices 1 to 3 still check their widget
        // types.
        case  LAYOUT_LAYOUTOPTIONFLASH: {
          if ("layout/layout_option_flash_0".equals(tag)) {
            Object viewsWithIds = FlashOptionsBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 4, null, FlashOptionsBinding.sViewsWithIds);
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            FlashOptionsBinding binding = new FlashOptionsBinding(null, view, linearLayout0);
            binding.mDirtyFlags = -1L;
            linearLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_option_flash is invalid. Received: ", tag));
        }
        // layout_option_ratio passes its five LinearLayouts in index order 0 to 4, so here the
        // constructor order and the index order coincide.
        case  LAYOUT_LAYOUTOPTIONRATIO: {
          if ("layout/layout_option_ratio_0".equals(tag)) {
            Object viewsWithIds = RatioOptionsBinding.viewIdToIndex;
            Object[] bindings = ViewDataBinding.g(view, 5, null, RatioOptionsBinding.viewIdToIndex);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            RatioOptionsBinding binding = new RatioOptionsBinding(null, view, linearLayout0, linearLayout1, linearLayout2,
                linearLayout3, linearLayout4);
            binding.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_option_ratio is invalid. Received: ", tag));
        }
        // layout_option_time passes the same five LinearLayout type in the order 1, 0, 4, 2, 3.
        // Because all five share one type, a reordering still compiles but hands the wrong views
        // to TimerOptionsBinding, so match each argument to its parameter list.
        case  LAYOUT_LAYOUTOPTIONTIME: {
          if ("layout/layout_option_time_0".equals(tag)) {
            Object viewsWithIds = TimerOptionsBinding.viewIdToIndex;
            Object[] bindings = ViewDataBinding.g(view, 5, null, TimerOptionsBinding.viewIdToIndex);
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            LinearLayout linearLayout4 = (LinearLayout) bindings[4];
            LinearLayout linearLayout2 = (LinearLayout) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TimerOptionsBinding binding = new TimerOptionsBinding(null, view, linearLayout1, linearLayout0, linearLayout4,
                linearLayout2, linearLayout3);
            // dirtyFlags is the field name in TimerOptionsBinding; it starts all-ones, like the
            // flag fields of the other classes.
            binding.dirtyFlags = -1L;
            ((LinearLayout) linearLayout0).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_option_time is invalid. Received: ", tag));
        }
        // The three layout_shimmer_native_ cases share one pattern: eight collected views, with
        // the ShimmerFrameLayout at index 0 as the only view given to the constructor. They differ
        // in where the MediaView sits: index 7 for home, index 2 for library and list_template.
        case  LAYOUT_LAYOUTSHIMMERNATIVEHOME: {
          if ("layout/layout_shimmer_native_home_0".equals(tag)) {
            Object viewsWithIds = NativeAdShimmerBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 8, null, NativeAdShimmerBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            ImageView imageView2 = (ImageView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            AppCompatButton appCompatButton6 = (AppCompatButton) bindings[6];
            TextView textView3 = (TextView) bindings[3];
            MediaView mediaView7 = (MediaView) bindings[7];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            NativeAdShimmerBinding binding = new NativeAdShimmerBinding(null, view, shimmerFrameLayout0);
            binding.mDirtyFlags = -1L;
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_shimmer_native_home is invalid. Received: ", tag));
        }
        // layout_shimmer_native_library and layout_shimmer_native_list_template cast the same
        // types at the same indices. They build different classes,
        // LayoutShimmerNativeLibraryBinding and NativeAdLargeBinding, and each reads its own
        // view-id array.
        case  LAYOUT_LAYOUTSHIMMERNATIVELIBRARY: {
          if ("layout/layout_shimmer_native_library_0".equals(tag)) {
            Object viewsWithIds = LayoutShimmerNativeLibraryBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 8, null, LayoutShimmerNativeLibraryBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            MediaView mediaView2 = (MediaView) bindings[2];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            LayoutShimmerNativeLibraryBinding binding = new LayoutShimmerNativeLibraryBinding(null, view, shimmerFrameLayout0);
            binding.mDirtyFlags = -1L;
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_shimmer_native_library is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSHIMMERNATIVELISTTEMPLATE: {
          if ("layout/layout_shimmer_native_list_template_0".equals(tag)) {
            Object viewsWithIds = NativeAdLargeBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 8, null, NativeAdLargeBinding.sViewsWithIds);
            TextView textView5 = (TextView) bindings[5];
            ImageView imageView3 = (ImageView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            AppCompatButton appCompatButton7 = (AppCompatButton) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            MediaView mediaView2 = (MediaView) bindings[2];
            RelativeLayout relativeLayout1 = (RelativeLayout) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            NativeAdLargeBinding binding = new NativeAdLargeBinding(null, view, shimmerFrameLayout0);
            binding.mDirtyFlags = -1L;
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_shimmer_native_list_template is invalid. Received: ", tag));
        }
        // Templates 0 and 1 both collect nine views but pass different TextViews. Template 0
        // passes indices 3, 4, 5, 7 and 8, with a LinearLayout at 6. Template 1 passes indices 4
        // to 8, with its LinearLayout at 3.
        case  LAYOUT_LAYOUTTEMPLATE0: {
          if ("layout/layout_template_0_0".equals(tag)) {
            Object viewsWithIds = LocationDetailBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 9, null, LocationDetailBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            LinearLayout linearLayout6 = (LinearLayout) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            LocationDetailBinding binding = new LocationDetailBinding(null, view, constraintLayout0, cardView1,
                shapeableImageView2, textView3, textView4, textView5, textView7, textView8);
            binding.mDirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_0 is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTEMPLATE1: {
          if ("layout/layout_template_1_0".equals(tag)) {
            Object viewsWithIds = LocationInfoBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 9, null, LocationInfoBinding.sViewsWithIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            TextView textView8 = (TextView) bindings[8];
            TextView textView6 = (TextView) bindings[6];
            LocationInfoBinding binding = new LocationInfoBinding(null, view, constraintLayout0, cardView1,
                shapeableImageView2, textView4, textView5, textView6, textView7, textView8);
            binding.mDirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_1 is invalid. Received: ", tag));
        }
        // layout_template_2 builds MapItemBinding from the root view alone, unlike the collecting
        // template cases on either side of it.
        case  LAYOUT_LAYOUTTEMPLATE2: {
          if ("layout/layout_template_2_0".equals(tag)) {
            return new MapItemBinding(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_2 is invalid. Received: ", tag));
        }
        // Templates 3 to 6 collect the same six views at the same indices and pass them to their
        // constructors in index order 0 to 5. Only the binding class, its id-array field and its
        // flag field name differ: mDirtyFlags for template 3, dirtyFlags for templates 4 to 6.
        case  LAYOUT_LAYOUTTEMPLATE3: {
          if ("layout/layout_template_3_0".equals(tag)) {
            Object viewsWithIds = LayoutTemplate3Binding.viewIds;
            Object[] bindings = ViewDataBinding.g(view, 6, null, LayoutTemplate3Binding.viewIds);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            LayoutTemplate3Binding binding = new LayoutTemplate3Binding(null, view, constraintLayout0, cardView1, shapeableImageView2,
                textView3, textView4, textView5);
            binding.mDirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_3 is invalid. Received: ", tag));
        }
        // MapInfoBindingImpl and the classes for templates 5 and 6 expose their index array as
        // viewIndexes. A wrong field name here shows up as a compile error rather than at run
        // time.
        case  LAYOUT_LAYOUTTEMPLATE4: {
          if ("layout/layout_template_4_0".equals(tag)) {
            Object viewsWithIds = MapInfoBindingImpl.viewIndexes;
            Object[] bindings = ViewDataBinding.g(view, 6, null, MapInfoBindingImpl.viewIndexes);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            MapInfoBindingImpl binding = new MapInfoBindingImpl(null, view, constraintLayout0, cardView1,
                shapeableImageView2, textView3, textView4, textView5);
            binding.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_4 is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTEMPLATE5: {
          if ("layout/layout_template_5_0".equals(tag)) {
            Object viewsWithIds = MapInfoItemBindingImpl.viewIndexes;
            Object[] bindings = ViewDataBinding.g(view, 6, null, MapInfoItemBindingImpl.viewIndexes);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            // Casting index 4 before index 3 has no effect on the result; only the constructor
            // call fixes which TextView goes to which parameter.
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            MapInfoItemBindingImpl binding = new MapInfoItemBindingImpl(null, view, constraintLayout0, cardView1,
                shapeableImageView2, textView3, textView4, textView5);
            binding.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_5 is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTTEMPLATE6: {
          if ("layout/layout_template_6_0".equals(tag)) {
            Object viewsWithIds = MapInfoContentBindingImpl.viewIndexes;
            Object[] bindings = ViewDataBinding.g(view, 6, null, MapInfoContentBindingImpl.viewIndexes);
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            CardView cardView1 = (CardView) bindings[1];
            ShapeableImageView shapeableImageView2 = (ShapeableImageView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            MapInfoContentBindingImpl binding = new MapInfoContentBindingImpl(null, view, constraintLayout0, cardView1,
                shapeableImageView2, textView3, textView4, textView5);
            binding.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_6 is invalid. Received: ", tag));
        }
        // layout_template_7 builds MapCardBindingImpl from the root view alone. Its expected tag,
        // like every tag in this switch, is layout/ followed by the layout name and _0.
        case  LAYOUT_LAYOUTTEMPLATE7: {
          if ("layout/layout_template_7_0".equals(tag)) {
            return new MapCardBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_template_7 is invalid. Received: ", tag));
        }
        // layout_tool_bar passes all five collected views to ToolbarBinding. The root
        // ConstraintLayout from index 0 is fourth in line, after the LinearLayout and the two
        // ImageViews, and it is the view whose plain tag is cleared.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_tool_bar_0".equals(tag)) {
            Object viewsWithIds = ToolbarBinding.sViewsWithIds;
            Object[] bindings = ViewDataBinding.g(view, 5, null, ToolbarBinding.sViewsWithIds);
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView4 = (ImageView) bindings[4];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            ToolbarBinding binding = new ToolbarBinding(null, view, linearLayout1, imageView2, imageView4,
                constraintLayout0, textView3);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) constraintLayout0).setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_tool_bar is invalid. Received: ", tag));
        }
        // layout_tool_camera collects nine views: ImageViews at even indices 2 to 8, LinearLayouts
        // at odd indices 1 to 7, and the root LinearLayout at 0. CameraOptionsBinding receives
        // only index 0.
        case  LAYOUT_LAYOUTTOOLCAMERA: {
          if ("layout/layout_tool_camera_0".equals(tag)) {
            Object viewsWithIds = CameraOptionsBinding.viewIdToIndex;
            Object[] bindings = ViewDataBinding.g(view, 9, null, CameraOptionsBinding.viewIdToIndex);
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView4 = (ImageView) bindings[4];
            LinearLayout linearLayout5 = (LinearLayout) bindings[5];
            LinearLayout linearLayout1 = (LinearLayout) bindings[1];
            LinearLayout linearLayout7 = (LinearLayout) bindings[7];
            LinearLayout linearLayout3 = (LinearLayout) bindings[3];
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            CameraOptionsBinding binding = new CameraOptionsBinding(null, view, linearLayout0);
            binding.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for layout_tool_camera is invalid. Received: ", tag));
        }
        // shimmer_native_media_adapter passes the plain View at index 4 and the ShimmerFrameLayout
        // at index 0 to NativeAdBinding. The MediaView at index 1 is only type-checked by its
        // cast.
        case  LAYOUT_SHIMMERNATIVEMEDIAADAPTER: {
          if ("layout/shimmer_native_media_adapter_0".equals(tag)) {
            Object viewsWithIds = NativeAdBinding.viewIdToIndex;
            Object[] bindings = ViewDataBinding.g(view, 5, null, NativeAdBinding.viewIdToIndex);
            ImageView imageView2 = (ImageView) bindings[2];
            View view4 = (View) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            MediaView mediaView1 = (MediaView) bindings[1];
            ShimmerFrameLayout shimmerFrameLayout0 = (ShimmerFrameLayout) bindings[0];
            NativeAdBinding binding = new NativeAdBinding(null, view, view4, shimmerFrameLayout0);
            binding.dirtyFlags = -1L;
            shimmerFrameLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.e();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat("The tag for shimmer_native_media_adapter is invalid. Received: ", tag));
        }
      }
    }
    // Reached when the lookup gave 0, or when a positive local id has no case in the switch. Every
    // case returns or throws, so a matched case never gets here.
    return null;
  }

  /**
   * Handles the overload that receives several root views for one layout id. It returns null for
   * an empty array. Otherwise it requires, for layout ids in the table, that the first view has a
   * plain tag; after that check it returns null.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // The length test comes first, so views[0] is never read from an empty array, which would
    // throw ArrayIndexOutOfBoundsException.
    if (views.length == 0) {
      return null;
    }
    // Both conditions must hold to throw: the lookup must give a positive local id, and views[0]
    // must have a null plain tag. The && short-circuits, so for an unknown layout id getTag() is
    // never called. Views after the first are not inspected.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Returned both for unknown layout ids and for known ones whose first view has a tag; the
    // tag's value is not compared here.
    return null;
  }
}
