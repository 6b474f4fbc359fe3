/*
 * Base for a pager screen binding holding a ViewPager2 with its DotsIndicator, a page text, a
 * frame and an included AbstractNativeAdShimmerBinding, each final and set in the constructor.
 * Like MainBindingBase, it passes 1 rather than 0 as the second n_2 constructor argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.n_2;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class PagerBindingBase extends n_2 {

    public final DotsIndicator dotsIndicator;

    public final FrameLayout pagerFrame;

    public final AbstractNativeAdShimmerBinding pagerItem;

    public final TextView pageText;

    public final ViewPager2 viewPager;

    public PagerBindingBase(Object bindingComponent, View root, DotsIndicator dotsIndicator, FrameLayout pagerFrame, AbstractNativeAdShimmerBinding pagerItem, TextView pageText, ViewPager2 viewPager) {
        super(root, 1, bindingComponent);
        this.dotsIndicator = dotsIndicator;
        this.pagerFrame = pagerFrame;
        this.pagerItem = pagerItem;
        this.pageText = pageText;
        this.viewPager = viewPager;
    }
}
