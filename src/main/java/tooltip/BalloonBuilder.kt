/*
 * Builds a fresh Balloon on each call: 90% of the screen width, height fitted to its content,
 * arrow on top, and dismissed by a touch outside.
 */
package tooltip

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.obbeto.geotagphoto.gpscamera.R
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec

/** The Import screen's folder popup: a list (R.id.list_recyclerView) under the title. */
class BalloonBuilder {

    /**
     * Tying it to the lifecycle owner lets the library dismiss the popup when that owner is
     * destroyed.
     */
    fun create(context: Context, lifecycle: LifecycleOwner): Balloon =
        Balloon.Builder(context)
            .setLayout(R.layout.layout_balloon_folder)
            .setWidthRatio(0.9f)
            .setHeight(BalloonSizeSpec.WRAP)
            .setArrowOrientation(ArrowOrientation.TOP)
            .setDismissWhenTouchOutside(true)
            .setLifecycleOwner(lifecycle)
            .build()
}
