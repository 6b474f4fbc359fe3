// Stand-in for dotsindicator's renamed ViewPager2 attacher: setup hands on to the real DotsIndicator.attachTo.
package yf;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class DotsPagerAttacher {
    public final int kind;

    public DotsPagerAttacher(int kind) {
        this.kind = kind;
    }

    public void setup(DotsIndicator indicator, ViewPager2 pager) {
        indicator.attachTo(pager);
    }
}
