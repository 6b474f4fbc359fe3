/*
 * Binds the home screen: the public constructor turns the root view into a slot array through g(),
 * and the private one casts those slots into the home screen's tiles, text views, frames and an
 * included shimmer binding. The dirty state is split between this binding and the include: d()
 * reports pending work from either, e() marks both before j(), and a() clears this binding's flags
 * before calling b() on the include. h() sets bit 1 when the include changes, and k() passes the
 * lifecycle owner on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obbeto.geotagphoto.gpscamera.R;

import binding.BindingIdMap;

public final class MainBinding extends MainBindingBase {
    /**
     * Built in the static block with the shimmer layout name and its slot index 3.
     */
    public static final BindingIdMap includes;
    public static final SparseIntArray viewIds;
    public long mDirtyFlags;

    public MainBinding(View _root) {
        // 21 is one more than the highest slot index in viewIds, which is 20.
        this(_root, g(_root, 21, includes, viewIds));
    }

    // Views are mapped once and shared by the super call and the rest of the setup.
    private MainBinding(View _root, Object[] bindings) {
        // Slot indexes follow viewIds, so ctlCamera at 8 becomes the camera layout and llLibrary
        // at 20 the library layout. Slots 1 and 2 have no viewIds entry and are passed as the two
        // frames, and slot 3 is the included shimmer binding.
        super(null, _root,
                (ConstraintLayout) bindings[8],
                (ConstraintLayout) bindings[11],
                (FrameLayout) bindings[1],
                (AppCompatImageView) bindings[7],
                (LinearLayout) bindings[17],
                (LinearLayout) bindings[16],
                (LinearLayout) bindings[20],
                (LinearLayout) bindings[19],
                (LinearLayout) bindings[18],
                (FrameLayout) bindings[2],
                (ShimmerBaseBinding) bindings[3],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[6]);
        // Set to all bits here, then replaced with 2 when e() runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.bottomFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusFrame.setTag(null);
        // The back-reference is set only when slot 3 held a binding.
        if (this.shimmerHome != null) {
            this.shimmerHome.l = this;
        }
        _root.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The include is cleared after this binding's own flags.
        this.shimmerHome.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when this binding's flags are 0, so the result then depends on the include
        // alone.
        if (this.shimmerHome.d()) {
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            // The value 2 leaves bit 1 free for h(): after e() followed by h(0, 0, x), the word is
            // 2 | 1 = 3.
            this.mDirtyFlags = 2;
        }
        this.shimmerHome.e();
        this.j();
    }

    @Override
    public final boolean h(int localFieldId, int bindingId, Object variable) {
        boolean changed = false;
        // Only field 0, the shimmer include cast below, is watched, and any other id returns
        // false.
        if (localFieldId != 0) {
            return false;
        }
        ShimmerBaseBinding changedBinding = (ShimmerBaseBinding) variable;
        // Only bindingId 0 marks this binding dirty; other ids leave the flags alone and return
        // false.
        if (bindingId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void k(androidx.lifecycle.x_2 lifecycleOwner) {
        super.k(lifecycleOwner);
        // The include gets the same owner right after this binding does.
        this.shimmerHome.k(lifecycleOwner);
    }

    static {
        includes = new BindingIdMap(21);
        String[] includeLayouts = {"layout_shimmer_native_home"};
        includes.Q(1, new int[]{3}, new int[]{R.layout.layout_shimmer_native_home}, includeLayouts);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ctlToolBar, 4);
        viewIds.put(R.id.tv_timer, 5);
        viewIds.put(R.id.tv_text_time, 6);
        viewIds.put(R.id.ivSetting, 7);
        viewIds.put(R.id.ctlCamera, 8);
        viewIds.put(R.id.ivCamera, 9);
        viewIds.put(R.id.tv_main_camera, 10);
        viewIds.put(R.id.ctlVideo, 11);
        viewIds.put(R.id.ivVideo, 12);
        viewIds.put(R.id.tv_main_video, 13);
        viewIds.put(R.id.tvUtilities, 14);
        viewIds.put(R.id.ln_functions, 15);
        viewIds.put(R.id.llImport, 16);
        viewIds.put(R.id.llCustom, 17);
        viewIds.put(R.id.llTemplate, 18);
        viewIds.put(R.id.llLocation, 19);
        viewIds.put(R.id.llLibrary, 20);
    }
}
