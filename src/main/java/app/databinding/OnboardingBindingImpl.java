/*
 * Binds an onboarding pager screen that embeds an ads_shimmer_native_large layout as a child
 * binding. n_2.g builds seven slots from the root using both includedLayouts and viewIndexes, and
 * slot 2 is cast to AbstractNativeAdShimmerBinding. a(), e() and k() act on this binding and then
 * on pagerItem, while d() asks pagerItem only when the own flags are 0. A child change sets value
 * 1 in dirtyFlags, while e() sets 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.n_2;
import androidx.lifecycle.x_2;
import androidx.viewpager2.widget.ViewPager2;

import binding.BindingIdMap;

import com.obbeto.geotagphoto.gpscamera.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class OnboardingBindingImpl extends PagerBindingBase {

    public static final BindingIdMap includedLayouts;
    public static final SparseIntArray viewIndexes;

    static {
        // Size 7 matches the slot count passed to n_2.g; the include entry records slot 1 with an
        // include at slot 2 for ads_shimmer_native_large, the slot the constructor casts to
        // AbstractNativeAdShimmerBinding.
        includedLayouts = new BindingIdMap(7);
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.view_pager2, 3);
        viewIndexes.put(R.id.ll_circle, 4);
        viewIndexes.put(R.id.dots_indicator, 5);
        viewIndexes.put(R.id.tv_get_start, 6);
    }
    public long dirtyFlags = -1L;

    public OnboardingBindingImpl(View view) {
        this(view, n_2.g(view, 7, includedLayouts, viewIndexes));
    }

    private OnboardingBindingImpl(View view, Object[] bindings) {
        super(null, view, (DotsIndicator) bindings[5], (FrameLayout) bindings[1], (AbstractNativeAdShimmerBinding) bindings[2], (TextView) bindings[6], (ViewPager2) bindings[3]);
        this.pagerFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included layout's binding points back to this one
        if (this.pagerItem != null) {
            this.pagerItem.l = this;
        }
        view.setTag(R.id.dataBinding, this);
        e();
    }

    @Override
    public final void a() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.pagerItem.b();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Reports dirty when this binding has any bit set or pagerItem.d() is true; the lock is
        // released before the child is asked.
        return this.pagerItem.d();
    }

    @Override
    public final void e() {
        synchronized (this) {
            // Assigns 2, replacing rather than adding to any value 1 left by a child change;
            // pagerItem.e() runs before j().
            this.dirtyFlags = 2L;
        }
        this.pagerItem.e();
        j();
    }

    @Override
    public final boolean h(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included binding, is observed, and every other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePagerItem((AbstractNativeAdShimmerBinding) object, fieldId);
    }

    private boolean onChangePagerItem(AbstractNativeAdShimmerBinding pagerItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Example: after e() the flags are 2, a child change with fieldId 0 makes them 2 | 1 =
            // 3, and d() stays true until a() zeroes them.
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void k(x_2 owner) {
        // The same owner goes to this binding through super.k() and then to pagerItem.
        super.k(owner);
        this.pagerItem.k(owner);
    }
}
