/*
 * Runtime permission checks. The Java overloads let a caller pass only a Context to test location
 * plus AppConfig.storagePermissions.
 */
package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.di.AppConfig

/**
 * An empty array counts as all granted, because all returns true on empty input.
 */
object PermissionUtils {

    /** True when every one of [permissions] is granted: by default location and the storage set. */
    @JvmStatic
    @JvmOverloads
    fun hasPermissions(
        context: Context,
        permissions: Array<String> = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, *AppConfig.storagePermissions),
    ): Boolean = permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
