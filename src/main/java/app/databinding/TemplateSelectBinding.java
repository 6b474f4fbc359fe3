/*
 * Binds a template picker screen made of a toolbar, a photo preview, a template list, a loading
 * overlay and eight included child bindings, and fans out dirty checks, refreshes, clearing and
 * the lifecycle owner to those children. Its flag word gives bits 0x1 to 0x80 to changes reported
 * by the eight observed children and 0x100 to a full refresh, all under the object's lock.
 * Construction maps nineteen slots, hands them to the superclass, links each child back to this
 * binding and calls e(). d() answers from its own flags first and then asks the children in order
 * 0 to 7.
 */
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

public final class TemplateSelectBinding extends CameraScreenBaseBinding {

    @Nullable
    public static final includes.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // There are nineteen slots; the eight includes all sit inside slot 1 and take slots 2 to 9
        // in the listed order.
        sIncludes = new includes.IncludedLayouts(19);
        String[] incLayouts = new String[]{"layout_template_0", "layout_template_1", "layout_template_2", "layout_template_3", "layout_template_4", "layout_template_5", "layout_template_6", "layout_template_7"};
        int[] incIds = new int[]{2, 3, 4, 5, 6, 7, 8, 9};
        int[] incLayoutIds = new int[]{R.layout.layout_template_0, R.layout.layout_template_1, R.layout.layout_template_2, R.layout.layout_template_3, R.layout.layout_template_4, R.layout.layout_template_5, R.layout.layout_template_6, R.layout.layout_template_7};
        sIncludes.setIncludes(1, incIds, incLayoutIds, incLayouts);
        sViewsWithIds = new SparseIntArray();
        // Plain views take slots 10 to 18, slot 0 is the root and slot 1 is the frame that holds
        // the includes.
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
        // Unlike the other root-based constructors, this one passes sIncludes, so the included
        // layouts come back as child bindings in their slots.
        this(root, ViewDataBinding.mapBindings(root, 19, sIncludes, sViewsWithIds));
    }

    // Views are mapped once and handed over, since the super call has to come first.
    private TemplateSelectBinding(View root, Object[] bindings) {
        // Argument order by slot: 15, 1, 16, 11, 13, 18, then the eight child bindings from slots
        // 2 to 9, then the list from slot 17.
        super(null, root, ((FrameLayout) bindings[15]), ((FrameLayout) bindings[1]), ((ImageView) bindings[16]), ((ImageView) bindings[11]), ((ImageView) bindings[13]), ((FrameLayout) bindings[18]), ((CameraBottomBarBinding) bindings[2]), ((CameraTopBarBinding) bindings[3]), ((MapItemBindingBase) bindings[4]), ((MapCardBindingBase) bindings[5]), ((ShapeCardBindingBase) bindings[6]), ((MapInfoItemBinding) bindings[7]), ((MapInfoContentBinding) bindings[8]), ((MapCardBinding) bindings[9]), ((RecyclerView) bindings[17]));
        // Every bit is set until e() below lowers the word to 0x100.
        this.mDirtyFlags = -1L;
        this.bottomFrame.setTag(null);
        // Each child gets this binding in its l field, with one null check per include.
        if (this.layoutTemplate0 != null) {
            this.layoutTemplate0.l = this;
        }
        if (this.layoutTemplate1 != null) {
            this.layoutTemplate1.l = this;
        }
        if (this.layoutTemplate2 != null) {
            this.layoutTemplate2.l = this;
        }
        if (this.layoutTemplate3 != null) {
            this.layoutTemplate3.l = this;
        }
        if (this.layoutTemplate4 != null) {
            this.layoutTemplate4.l = this;
        }
        if (this.layoutTemplate5 != null) {
            this.layoutTemplate5.l = this;
        }
        if (this.layoutTemplate6 != null) {
            this.layoutTemplate6.l = this;
        }
        if (this.layoutTemplate7 != null) {
            this.layoutTemplate7.l = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Tagged before e(), so the root already leads to this binding when the first refresh is
        // requested.
        root.setTag(R.id.dataBinding, this);
        this.e();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Children are asked outside the lock in index order; the first pending child ends the
        // scan, and child 7 gives the final answer.
        if (layoutTemplate0.d()) {
            return true;
        }
        if (layoutTemplate1.d()) {
            return true;
        }
        if (layoutTemplate2.d()) {
            return true;
        }
        if (layoutTemplate3.d()) {
            return true;
        }
        if (layoutTemplate4.d()) {
            return true;
        }
        if (layoutTemplate5.d()) {
            return true;
        }
        if (layoutTemplate6.d()) {
            return true;
        }
        return layoutTemplate7.d();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Overwrites any child-change bits with the full-refresh value 0x100 (256), then asks
            // each child to refresh before j() runs for this binding.
            this.mDirtyFlags = 256L;
        }
        layoutTemplate0.e();
        layoutTemplate1.e();
        layoutTemplate2.e();
        layoutTemplate3.e();
        layoutTemplate4.e();
        layoutTemplate5.e();
        layoutTemplate6.e();
        layoutTemplate7.e();
        this.j();
    }

    @Override
    public final void a() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
        // Own flags are cleared first, then b() is called on each child in index order.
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId picks the child, 0 to 7, and each handler below sets its own bit; an
        // unlisted id returns false.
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

    private boolean onChangeMapItem(MapItemBindingBase mapItem, int fieldId) {
        // Any fieldId but 0 is ignored and reported as no change, in this handler and in the seven
        // below.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 belongs to the map item child. Example: after a() the word is 0, a
                // change makes it 0x1, and d() then returns true without asking any child.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapCardBase(MapCardBindingBase mapCardBase, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 belongs to the base map card child.
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraBottomBar(CameraBottomBarBinding cameraBottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x4 belongs to the camera bottom bar.
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCameraTopBar(CameraTopBarBinding cameraTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 belongs to the camera top bar.
                this.mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapInfoContent(MapInfoContentBinding mapInfoContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x10 (16) belongs to the map info content.
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapCard(MapCardBinding mapCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x20 (32) belongs to the map card.
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShapeCard(ShapeCardBindingBase shapeCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x40 (64) belongs to the shape card.
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMapInfoItem(MapInfoItemBinding mapInfoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x80 (128) belongs to the map info item; with all eight children changed
                // after a(), the word reads 0xFF.
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, then the same owner goes to each of the eight children
        // in index order.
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
