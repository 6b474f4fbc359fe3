/*
 * ViewPager2 applies this to each page, with that page's offset from the centre.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Shrinks the pages beside the current one a little, so the current page stands out. */
class ScaleTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        // Offset 0 gives 1.0 and offset ±1 gives 0.85; only the height is scaled.
        val scale = 0.85f + (1 - abs(position)) * 0.15f
        page.scaleY = scale
    }
}
