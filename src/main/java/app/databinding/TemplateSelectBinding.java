package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obbeto.geotagphoto.gpscamera.R;

/**
 * Binding for the template-select screen. Its 19 slots are: 0 the root, 1 the frame holding the
 * includes, 2–9 the eight included layouts, and 10–18 the views found by id.
 */
public final class TemplateSelectBinding extends CameraScreenBaseBinding {

    @Nullable
    public static final includes.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes = new includes.IncludedLayouts(19);
        String[] incLayouts = new String[]{"layout_template_0", "layout_template_1", "layout_template_2", "layout_template_3", "layout_template_4", "layout_template_5", "layout_template_6", "layout_template_7"};
        // incIds, incLayoutIds and incLayouts are parallel arrays. Entry i of each describes the
        // same include, so all three must keep the same length and order.
        int[] incIds = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
        int[] incLayoutIds = new int[]{R.layout.layout_template_0, R.layout.layout_template_1, R.layout.layout_template_2, R.layout.layout_template_3, R.layout.layout_template_4, R.layout.layout_template_5, R.layout.layout_template_6, R.layout.layout_template_7};
        // All eight includes hang under slot 1 and fill slots 2–9 in array order.
        sIncludes.setIncludes(1, incIds, incLayoutIds, incLayouts);
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 10, right after the last include slot, and must match the indexes the
        // constructor reads. For example, imgPhoto at 16 is cast to ImageView there.
        sViewsWithIds.put(R.id.ctlToolBar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.imvDone, 13);
        sViewsWithIds.put(R.id.ctlContainer, 14);
        sViewsWithIds.put(R.id.fl, 15);
        sViewsWithIds.put(R.id.imgPhoto, 16);
        sViewsWithIds.put(R.id.rvTemplate, 17);
        sViewsWithIds.put(R.id.layoutLoading, 18);
    }

    public TemplateSelectBinding(@NonNull View root) {
        // The 19 passed here must equal the size given to sIncludes, or a slot read below falls
        // outside the array.
        this(root, ViewDataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over, since the super call has to come first.
    private TemplateSelectBinding(View root, Object[] bindings) {
        // Each cast must match the view or binding at that slot, or inflation throws
        // ClassCastException. Arguments follow the super parameter order, not slot order: slot 15
        // comes before slot 1.
        super(null, root, ((FrameLayout) bindings[15]), ((FrameLayout) bindings[1]), ((ImageView) bindings[16]), ((ImageView) bindings[11]), ((ImageView) bindings[13]), ((FrameLayout) bindings[18]), ((CameraBottomBarBinding) bindings[2]), ((CameraTopBarBinding) bindings[3]), ((MapItemBindingBase) bindings[4]), ((MapCardBindingBase) bindings[5]), ((ShapeCardBindingBase) bindings[6]), ((MapInfoItemBinding) bindings[7]), ((MapInfoContentBinding) bindings[8]), ((MapCardBinding) bindings[9]), ((RecyclerView) bindings[17]));
        // Every bit starts set; e() below narrows this to 256.
        this.mDirtyFlags = -1L;
        this.bottomFrame.setTag(null);
        // Each include that is present gets this binding stored in its l field. Absent ones are
        // skipped.
        if (this.gridOption != null) {
            this.gridOption.l = this;
        }
        if (this.timerOption != null) {
            this.timerOption.l = this;
        }
        if (this.flashOption != null) {
            this.flashOption.l = this;
        }
        if (this.ratioOption != null) {
            this.ratioOption.l = this;
        }
        if (this.cameraSwitchOption != null) {
            this.cameraSwitchOption.l = this;
        }
        if (this.mapOption != null) {
            this.mapOption.l = this;
        }
        if (this.dateOption != null) {
            this.dateOption.l = this;
        }
        if (this.zoomOption != null) {
            this.zoomOption.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every include has been linked, because it calls e() on each of them.
        this.e();
    }

    @Override
    public final boolean d() {
        // Only this binding's own flags are read under the lock. The includes are polled
        // afterwards, stopping at the first one that reports dirty.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (gridOption.d()) {
            return true;
        }
        if (timerOption.d()) {
            return true;
        }
        if (flashOption.d()) {
            return true;
        }
        if (ratioOption.d()) {
            return true;
        }
        if (cameraSwitchOption.d()) {
            return true;
        }
        if (mapOption.d()) {
            return true;
        }
        if (dateOption.d()) {
            return true;
        }
        return zoomOption.d();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // 256 is bit 8, just above the eight bits 0x1–0x80 that the onChange handlers set. For
            // example, after onChangeMapCard the flags read 256 | 0x20 = 0x120.
            this.mDirtyFlags = 256L;
        }
        gridOption.e();
        timerOption.e();
        flashOption.e();
        ratioOption.e();
        cameraSwitchOption.e();
        mapOption.e();
        dateOption.e();
        zoomOption.e();
        this.j();
    }

    @Override
    public final void a() {
        synchronized(this) {
            // Own flags are cleared before each include's b() runs. A change reported meanwhile
            // sets a fresh bit that is kept.
            this.mDirtyFlags = 0;
        }
        this.gridOption.b();
        this.timerOption.b();
        this.flashOption.b();
        this.ratioOption.b();
        this.cameraSwitchOption.b();
        this.mapOption.b();
        this.dateOption.b();
        this.zoomOption.b();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMapItem((MapItemBindingBase) object, fieldId);
            case 1:
                return this.onChangeMapCardBase((MapCardBindingBase) object, fieldId);
            case 2:
                return this.onChangeCameraBottomBar((CameraBottomBarBinding) object, fieldId);
            case 3:
                return this.onChangeCameraTopBar((CameraTopBarBinding) object, fieldId);
            case 4:
                return this.onChangeMapInfoContent((MapInfoContentBinding) object, fieldId);
            case 5:
                return this.onChangeMapCard((MapCardBinding) object, fieldId);
            case 6:
                return this.onChangeShapeCard((ShapeCardBindingBase) object, fieldId);
            case 7:
                return this.onChangeMapInfoItem((MapInfoItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets the bit 1 << localFieldId, from 0x1 for id 0 up to 0x80 for id 7. Only
     * fieldId 0 is handled; any other field returns false.
     */
    private boolean onChangeMapItem(MapItemBindingBase mapItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapCardBase(MapCardBindingBase mapCardBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraBottomBar(CameraBottomBarBinding cameraBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraTopBar(CameraTopBarBinding cameraTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapInfoContent(MapInfoContentBinding mapInfoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapCard(MapCardBinding mapCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShapeCard(ShapeCardBindingBase shapeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapInfoItem(MapInfoItemBinding mapInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.gridOption.setLifecycleOwner(lifecycleOwner);
        this.timerOption.setLifecycleOwner(lifecycleOwner);
        this.flashOption.setLifecycleOwner(lifecycleOwner);
        this.ratioOption.setLifecycleOwner(lifecycleOwner);
        this.cameraSwitchOption.setLifecycleOwner(lifecycleOwner);
        this.mapOption.setLifecycleOwner(lifecycleOwner);
        this.dateOption.setLifecycleOwner(lifecycleOwner);
        this.zoomOption.setLifecycleOwner(lifecycleOwner);
    }
}
