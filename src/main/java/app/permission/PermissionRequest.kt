/*
 * Wraps one runtime-permission request in a builder. permission or request stores the name. Then
 * callback or subscribe checks that name and, when the permission is not held, registers a
 * one-shot launcher under a unique key, launches it, and passes the answer to the consumer. The
 * calls must come in that order, because callback reads the stored name.
 */
package app.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.functions.Consumer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks for one runtime permission through the activity's result registry and hands the answer on:
 * `permission(name).callback(consumer)` delivers a PermissionResult, `request(name).subscribe { }`
 * only whether it was granted. A permission already held is answered at once without asking.
 */
class PermissionRequest(private val activity: ComponentActivity) {

    private var name: String? = null

    /**
     * Stores the name for the next callback; a later call replaces it.
     */
    fun permission(name: String?): PermissionRequest {
        this.name = name
        return this
    }

    fun request(name: String?): PermissionRequest = permission(name)

    fun subscribe(onResult: (Boolean?) -> Unit) {
        // Only the granted flag is passed on; the rationale flag is dropped.
        callback(Consumer { onResult((it as PermissionResult).granted) })
    }

    fun callback(consumer: Consumer) {
        // Throws NullPointerException if no name, or a null name, was set beforehand.
        val permission = name!!
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            consumer.accept(PermissionResult(permission, true, false))
            return
        }
        // Registered outside the lifecycle (this runs after onCreate, on a tap), so it is
        // unregistered as soon as the answer arrives.
        var launcher: ActivityResultLauncher<String>? = null
        // The lambda reads launcher only when the answer arrives, which is after this assignment,
        // so the unregister call finds it set.
        launcher = activity.activityResultRegistry.register(
            "permission_request#" + nextKey.getAndIncrement(),
            ActivityResultContracts.RequestPermission()
        ) { granted ->
            launcher?.unregister()
            // Asked after the dialog has closed, so the value reflects this answer.
            val rationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
            consumer.accept(PermissionResult(permission, granted, rationale))
        }
        launcher.launch(permission)
    }

    private companion object {
        /**
         * Shared by all instances, so two pending requests never get the same registry key, for
         * example permission_request#0 and then permission_request#1.
         */
        val nextKey = AtomicInteger()
    }
}
