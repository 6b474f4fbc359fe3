// Stand-in for androidx.viewpager2.widget.MarginPageTransformer under a renamed package (no-argument form): hands on to the real one.
package m2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public final class MarginTransformer implements ViewPager2.PageTransformer {
    /** The margin was a constant argument that R8 folded away; 40 px is the value assumed here. */
    private final MarginPageTransformer transformer = new MarginPageTransformer(40);

    @Override
    public void transformPage(@NonNull View page, float position) {
        transformer.transformPage(page, position);
    }
}
