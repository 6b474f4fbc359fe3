/*
 * Click handler that opens the privacy-policy URL from the string resources with an ACTION_VIEW
 * intent, started from the clicked view's context.
 */
package app.settings

import android.content.Intent
import android.net.Uri
import android.view.View
import com.obbeto.geotagphoto.gpscamera.R

/** The privacy-policy row: opens the policy page in the browser. */
object PrivacyPolicyClickAction : (View) -> Unit {
    override fun invoke(view: View) {
        val context = view.context
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))))
    }
}
