/*
 * Wraps an activity as a no-argument function that returns the activity's default view model
 * creation extras on every call.
 */
package app.camera

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasSupplier(
    val activity: ComponentActivity,
    val kind: Int
) : () -> Any {
    fun creationExtras(): CreationExtras = activity.defaultViewModelCreationExtras

    override fun invoke(): Any = creationExtras()
}
