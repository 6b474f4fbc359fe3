/*
 * Starts the home screen from the calling activity; the Intent carries no flags, so the back stack
 * is left as the system builds it.
 */
package app.main.actions

import android.app.Activity
import android.content.Intent
import com.obbeto.geotagphoto.gpscamera.ui.component.main.MainActivity

/** The way into the home screen once the permission screen has every permission it asks for. */
object HomeNavigator {

    /** Opens the home screen (the permission screen finishes itself). */
    @JvmStatic
    fun openHome(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }
}
