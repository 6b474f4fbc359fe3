/*
 * Binds the camera screen layout to a CameraViewModel, keeping one TextView in step with an
 * observable countdown string and driving eight included template layouts. The constructor
 * resolves 68 view slots through sIncludes and sViewsWithIds, hands them to the superclass, links
 * the includes and ends with invalidateAll. Changes arrive as bits in mDirtyFlags from
 * setViewModel, invalidateAll and h. executeBindings takes and clears those bits, refreshes the
 * text when a relevant bit is set, then calls b() on every include. Each flag read and write in
 * those four methods happens under synchronized(this).
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.WeakListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutIncludes;

import com.obbeto.geotagphoto.gpscamera.R;
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraViewModel;
import com.obbeto.geotagphoto.gpscamera.utils.DraggableFrameLayout;
import com.otaliastudios.cameraview.CameraView;

/**
 * Concrete binding for the camera screen; the superclass declares the view fields that the private
 * constructor fills from the slot array.
 */
public final class CameraBinding extends CameraScreenBinding {

    /**
     * Describes the eight included layouts and is created for 68 slots, the same count the public
     * constructor passes.
     */
    public static final LayoutIncludes sIncludes;
    /**
     * Maps each view id to its slot, from 12 to 67; slots 0 to 3 are cast directly to
     * ConstraintLayout, TextView, DraggableFrameLayout and FrameLayout, and 4 to 11 hold the
     * includes. For example, R.id.cameraView maps to 50, and bindings[50] is the CameraView passed
     * to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits: 1 to 256 come from h for local fields 0 to 8, 512 from setViewModel and
     * 1024 from invalidateAll.
     */
    public long mDirtyFlags;

    static {
        LayoutIncludes includes = new LayoutIncludes(68);
        sIncludes = includes;
        // Names are in the same order as the resource ids below, so position n describes
        // layout_template_n.
        String[] layoutNames = {"layout_template_0", "layout_template_1", "layout_template_2", "layout_template_3", "layout_template_4", "layout_template_5", "layout_template_6", "layout_template_7"};
        // The three arrays are parallel under parent slot 2: slot 4 pairs with
        // R.layout.layout_template_0 and slot 11 with layout_template_7, and the constructor casts
        // slots 4 to 11 to the include binding types in that order.
        includes.setIncludes(2, new int[]{4, 5, 6, 7, 8, 9, 10, 11}, new int[]{R.layout.layout_template_0, R.layout.layout_template_1, R.layout.layout_template_2, R.layout.layout_template_3, R.layout.layout_template_4, R.layout.layout_template_5, R.layout.layout_template_6, R.layout.layout_template_7}, layoutNames);
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.ctr_root, 12);
        viewsWithIds.put(R.id.ctlToolBar, 13);
        viewsWithIds.put(R.id.ln_toolbar, 14);
        viewsWithIds.put(R.id.ivBack, 15);
        viewsWithIds.put(R.id.ivGrid, 16);
        viewsWithIds.put(R.id.ivTimer, 17);
        viewsWithIds.put(R.id.ivFlash, 18);
        viewsWithIds.put(R.id.ivRatio, 19);
        viewsWithIds.put(R.id.ln_option_ratio, 20);
        viewsWithIds.put(R.id.img_back_option_ratio, 21);
        viewsWithIds.put(R.id.ll_ratio_11, 22);
        viewsWithIds.put(R.id.img_ratio11, 23);
        viewsWithIds.put(R.id.ll_ratio_34, 24);
        viewsWithIds.put(R.id.img_ratio34, 25);
        viewsWithIds.put(R.id.ll_ratio_916, 26);
        viewsWithIds.put(R.id.img_ratio916, 27);
        viewsWithIds.put(R.id.ll_ratio_full, 28);
        viewsWithIds.put(R.id.img_ratioFull, 29);
        viewsWithIds.put(R.id.ln_option_flash, 30);
        viewsWithIds.put(R.id.img_back_option_flash, 31);
        viewsWithIds.put(R.id.ll_flash_off, 32);
        viewsWithIds.put(R.id.img_flash_off, 33);
        viewsWithIds.put(R.id.ll_flash_on, 34);
        viewsWithIds.put(R.id.img_flash_on, 35);
        viewsWithIds.put(R.id.ll_flash_auto, 36);
        viewsWithIds.put(R.id.img_flash_auto, 37);
        viewsWithIds.put(R.id.ln_option_time, 38);
        viewsWithIds.put(R.id.img_back_option_time, 39);
        viewsWithIds.put(R.id.ll_off, 40);
        viewsWithIds.put(R.id.img_time_off, 41);
        viewsWithIds.put(R.id.ll_time_3s, 42);
        viewsWithIds.put(R.id.img_time_3s, 43);
        viewsWithIds.put(R.id.ll_time_5s, 44);
        viewsWithIds.put(R.id.img_time_5s, 45);
        viewsWithIds.put(R.id.ll_time_10s, 46);
        viewsWithIds.put(R.id.img_time_10s, 47);
        viewsWithIds.put(R.id.txtTimeRecord, 48);
        viewsWithIds.put(R.id.layoutContainerCamera, 49);
        viewsWithIds.put(R.id.cameraView, 50);
        viewsWithIds.put(R.id.ctlBottom, 51);
        viewsWithIds.put(R.id.bottom_view, 52);
        viewsWithIds.put(R.id.llTool, 53);
        viewsWithIds.put(R.id.llPhoto, 54);
        viewsWithIds.put(R.id.txtPhotoActive, 55);
        viewsWithIds.put(R.id.llVideo, 56);
        viewsWithIds.put(R.id.txtVideoActive, 57);
        viewsWithIds.put(R.id.imgTemplate, 58);
        viewsWithIds.put(R.id.imgCapture, 59);
        viewsWithIds.put(R.id.imgSwapCamera, 60);
        viewsWithIds.put(R.id.layoutTemplate, 61);
        viewsWithIds.put(R.id.tv_toolbar_template, 62);
        viewsWithIds.put(R.id.img_close_template, 63);
        viewsWithIds.put(R.id.imgSaveTemplate, 64);
        viewsWithIds.put(R.id.tv_count_template, 65);
        viewsWithIds.put(R.id.rvTemplate, 66);
        viewsWithIds.put(R.id.viewLoading, 67);
    }

    public CameraBinding(View root) {
        // The 68 slots and both static tables are passed to g, and the array it returns is indexed
        // by the slot numbers those tables use.
        this(root, ViewDataBinding.g(root, 68, sIncludes, sViewsWithIds));
    }

    private CameraBinding(View root, Object[] bindings) {
        // Argument order must follow the superclass constructor exactly; a slot whose view type no
        // longer matches its cast fails here with ClassCastException.
        super(null, root, (CameraView) bindings[50], (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[13], (DraggableFrameLayout) bindings[2], (ImageView) bindings[31], (ImageView) bindings[21], (ImageView) bindings[39], (ImageView) bindings[59], (AppCompatImageView) bindings[63], (ImageView) bindings[37], (ImageView) bindings[33], (ImageView) bindings[35], (ImageView) bindings[23], (ImageView) bindings[25], (ImageView) bindings[27], (ImageView) bindings[29], (AppCompatImageView) bindings[64], (ImageView) bindings[60], (ImageView) bindings[58], (ImageView) bindings[47], (ImageView) bindings[43], (ImageView) bindings[45], (ImageView) bindings[41], (ImageView) bindings[15], (ImageView) bindings[18], (ImageView) bindings[16], (ImageView) bindings[19], (ImageView) bindings[17], (FrameLayout) bindings[49], (LinearLayout) bindings[61], (CameraBottomBarBinding) bindings[4], (CameraTopBarBinding) bindings[5], (MapItemBindingBase) bindings[6], (MapCardBindingBase) bindings[7], (ShapeCardBindingBase) bindings[8], (MapInfoItemBinding) bindings[9], (MapInfoContentBinding) bindings[10], (MapCardBinding) bindings[11], (LinearLayout) bindings[36], (LinearLayout) bindings[32], (LinearLayout) bindings[34], (LinearLayout) bindings[40], (LinearLayout) bindings[54], (LinearLayout) bindings[22], (LinearLayout) bindings[24], (LinearLayout) bindings[26], (LinearLayout) bindings[28], (LinearLayout) bindings[46], (LinearLayout) bindings[42], (LinearLayout) bindings[44], (LinearLayout) bindings[53], (LinearLayout) bindings[56], (LinearLayout) bindings[30], (LinearLayout) bindings[20], (LinearLayout) bindings[38], (LinearLayout) bindings[14], (FrameLayout) bindings[3], (RecyclerView) bindings[66], (TextView) bindings[65], (TextView) bindings[1], (TextView) bindings[55], (TextView) bindings[48], (TextView) bindings[57], (View) bindings[67]);
        // All bits set, but invalidateAll at the end of this constructor overwrites the value with
        // 1024.
        this.mDirtyFlags = -1L;
        this.txtCountDown.setTag(null);
        // Each include that is present gets this binding as its containing binding; a null include
        // is skipped here.
        ViewDataBinding include0 = this.layoutTemplate0;
        if (include0 != null) {
            include0.mContainingBinding = this;
        }
        ViewDataBinding include1 = this.layoutTemplate1;
        if (include1 != null) {
            include1.mContainingBinding = this;
        }
        ViewDataBinding include2 = this.layoutTemplate2;
        if (include2 != null) {
            include2.mContainingBinding = this;
        }
        ViewDataBinding include3 = this.layoutTemplate3;
        if (include3 != null) {
            include3.mContainingBinding = this;
        }
        ViewDataBinding include4 = this.layoutTemplate4;
        if (include4 != null) {
            include4.mContainingBinding = this;
        }
        ViewDataBinding include5 = this.layoutTemplate5;
        if (include5 != null) {
            include5.mContainingBinding = this;
        }
        ViewDataBinding include6 = this.layoutTemplate6;
        if (include6 != null) {
            include6.mContainingBinding = this;
        }
        ViewDataBinding include7 = this.layoutTemplate7;
        if (include7 != null) {
            include7.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtCountDown.setTag(null);
        this.txtTimeRecord.setTag(null);
        // Tags the root with this binding under R.id.dataBinding, so the binding can be looked up
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and requests a first pass, so executeBindings runs once even if
        // no view model is ever set.
        invalidateAll();
    }

    @Override
    public final void setViewModel(CameraViewModel viewModel) {
        // Bit 512 marks a new view model for the next pass.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        // Only the flag is set here; the text changes in a later executeBindings, which reads
        // this.viewModel at that time.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a change that lands during this pass
        // sets fresh bits that are kept for the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CameraViewModel cameraViewModel = this.viewModel;
        String text = null;
        // 1540 is 4 | 512 | 1024. A change on observed field 2, bit 512, or a full invalidation
        // each refresh the self-timer countdown text.
        long textDirty = dirtyFlags & 1540;
        // For example, after setViewModel alone dirtyFlags is 512 and 512 & 1540 is 512, so the
        // text is recomputed; a change on local field 0 gives 1 & 1540 = 0 and leaves the text
        // untouched.
        if (textDirty != 0) {
            // A null view model yields a null field, which drops any listener and leaves text
            // null.
            ObservableField observableField = cameraViewModel != null ? cameraViewModel.getObservable() : null;
            // Listen on the current field of the view model, dropping a listener on a previous one.
            WeakListener listener = this.mLocalFieldObservers[2];
            if (observableField == null) {
                if (listener != null) {
                    listener.unregister();
                }
            } else if (listener == null) {
                i(2, observableField, CREATE_PROPERTY_LISTENER);
            } else if (listener.mTarget != observableField) {
                listener.unregister();
                i(2, observableField, CREATE_PROPERTY_LISTENER);
            }
            if (observableField != null) {
                // The value is read directly from mValue; with a null field text stays null and
                // the view is cleared below.
                text = (String) observableField.mValue;
            }
        }
        if (textDirty != 0) {
            TextView textView = this.txtCountDown;
            CharSequence oldText = textView.getText();
            // Only replace the text when its contents differ.
            if (text != oldText && (text != null || oldText.length() != 0)) {
                if ((Object) text instanceof Spanned) {
                    if (!text.equals(oldText)) {
                        textView.setText(text);
                    }
                } else if ((text == null) != (oldText == null)) {
                    textView.setText(text);
                } else if (text != null) {
                    // Length first, then characters: "3" to "3" skips setText, "3" to "10" sets at
                    // once on length, "12" to "13" sets at the second character.
                    int length = text.length();
                    if (length != oldText.length()) {
                        textView.setText(text);
                    } else {
                        for (int index = 0; index < length; index++) {
                            if (text.charAt(index) != oldText.charAt(index)) {
                                textView.setText(text);
                                break;
                            }
                        }
                    }
                }
            }
        }
        // These eight calls run on every pass whatever dirtyFlags holds, in include order.
        this.layoutTemplate0.b();
        this.layoutTemplate1.b();
        this.layoutTemplate2.b();
        this.layoutTemplate3.b();
        this.layoutTemplate4.b();
        this.layoutTemplate5.b();
        this.layoutTemplate6.b();
        this.layoutTemplate7.b();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock; the includes are asked after it is released, in
        // order, stopping at the first with pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutTemplate0.hasPendingBindings() || this.layoutTemplate1.hasPendingBindings() || this.layoutTemplate2.hasPendingBindings() || this.layoutTemplate3.hasPendingBindings() || this.layoutTemplate4.hasPendingBindings() || this.layoutTemplate5.hasPendingBindings() || this.layoutTemplate6.hasPendingBindings() || this.layoutTemplate7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any pending bits are replaced by 1024, which the text mask
            // includes, so the next pass refreshes the countdown text anyway.
            this.mDirtyFlags = 1024L;
        }
        // Each include is invalidated too, and a single requestRebind follows for this binding.
        this.layoutTemplate0.invalidateAll();
        this.layoutTemplate1.invalidateAll();
        this.layoutTemplate2.invalidateAll();
        this.layoutTemplate3.invalidateAll();
        this.layoutTemplate4.invalidateAll();
        this.layoutTemplate5.invalidateAll();
        this.layoutTemplate6.invalidateAll();
        this.layoutTemplate7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Local field n in 0 to 8 sets bit 1 << n, but only for fieldId 0; for example, id 2 gives
        // bit 4, the bit the countdown text watches. Returning true reports that a bit was set;
        // any other id or fieldId returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base owner is set first, then the same owner goes to each include in slot order, so
        // they share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate0.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate1.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate2.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate3.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate4.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate5.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate6.setLifecycleOwner(lifecycleOwner);
        this.layoutTemplate7.setLifecycleOwner(lifecycleOwner);
    }
}
