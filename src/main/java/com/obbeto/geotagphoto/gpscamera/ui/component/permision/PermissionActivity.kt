/*
 * Gets location permission, plus notification permission on Android 13 and later, before opening
 * the home screen. checkPermission opens home at once if everything is granted; otherwise it asks
 * for the permissions. onRequestPermissionsResult then opens home on success, or shows a dialog
 * message when a denied permission can no longer be asked for. onResume syncs the switch and
 * button tint with the current grant state, and setupViews loads a banner gated by remote config.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.permision

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import com.obbeto.geotagphoto.gpscamera.R
import app.main.actions.HomeNavigator
import androidx.core.content.ContextCompat
import app.ads.AdConfig
import app.databinding.PermissionBinding
import app.base.AdHostActivity
import app.ads.AdManager
import app.dialog.PermissionDialog
import app.datastore.SwitchLambda

class PermissionActivity : AdHostActivity<PermissionBinding>() {

    /**
     * Created on first need and reused, so repeated denials update one dialog instead of stacking
     * new ones.
     */
    var permissionDialog: PermissionDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_permission

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Results with any other request code are ignored, so only the request made in
        // checkPermission drives navigation.
        if (requestCode == Companion.REQUEST_CODE_PERMISSION) {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // Indices follow the array order in checkPermission: 0 is fine location and 1
                    // is notifications.
                    if (grantResults.isNotEmpty() &&
                        grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED
                    ) {
                        HomeNavigator.openHome(this)
                        finish()
                    } else {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED
                            ) {
                                // After a denial, a false rationale result means the system will
                                // no longer show the prompt, so the user is sent a message instead
                                // of being asked again.
                                if (!ActivityCompat.shouldShowRequestPermissionRationale(
                                        this,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    )
                                ) {
                                    val locationInstruction = getString(R.string.location_mess_permission)
                                    showPermissionMessage(locationInstruction)
                                }
                            } else if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                ) != PackageManager.PERMISSION_GRANTED &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.POST_NOTIFICATIONS
                                )
                            ) {
                                val notificationInstruction = getString(R.string.notification_mess_permission)
                                showPermissionMessage(notificationInstruction)
                            }
                        } else {
                            if (ContextCompat.checkSelfPermission(
                                    this,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                ) != PackageManager.PERMISSION_GRANTED &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(
                                    this,
                                    Manifest.permission.ACCESS_FINE_LOCATION
                                )
                            ) {
                                val locationInstruction = getString(R.string.location_mess_permission)
                                showPermissionMessage(locationInstruction)
                            }
                        }
                    }
                }

                else -> {
                    // Below Android 13 only location is requested, so grantResults[0] alone
                    // decides.
                    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        HomeNavigator.openHome(this)
                        finish()
                    } else {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) != PackageManager.PERMISSION_GRANTED &&
                            !ActivityCompat.shouldShowRequestPermissionRationale(
                                this,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                        ) {
                            val locationInstruction = getString(R.string.location_mess_permission)
                            showPermissionMessage(locationInstruction)
                        }
                    }
                }
            }
        }
    }

    override fun setupViews() {
        val rlBanner = getBinding().contentFrame
        // Any failure while reading the remote-config flag counts as banner off, so setup goes on
        // without an ad.
        val isAdsEnabled = try {
            if (AdConfig.enabled) AdConfig.remoteConfig.getBoolean("on_banner_permission") else false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
        AdManager.loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000", rlBanner, isAdsEnabled)
    }

    /**
     * Runs on each return to the screen, so the switch follows grants the user changed elsewhere
     * meanwhile.
     */
    override fun onResume() {
        super.onResume()
        val binding = getBinding()
        binding.permissionSwitch.isChecked = hasRequiredPermissions()
        if (hasRequiredPermissions()) {
            binding.permissionSwitch.isChecked = true
            // The tint is set only when all permissions are granted; nothing here resets it when
            // they are not.
            val permissionSwitchTint = ContextCompat.getColorStateList(this, R.color.switch_color)
            binding.continueButton.backgroundTintList = permissionSwitchTint
        }
    }

    /**
     * Must check the same set that checkPermission requests on each API level, or the screen could
     * loop between asking and not opening home.
     */
    fun hasRequiredPermissions(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    fun showPermissionMessage(message: String) {
        if (permissionDialog == null) {
            permissionDialog = PermissionDialog(this, SwitchLambda(this, 6))
        }
        permissionDialog?.showMessage(message)
    }

    /**
     * The View argument is not read; it only lets this method match a click-handler signature.
     */
    fun checkPermission(view: View) {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }

        // Skips the system prompt when everything is already granted and goes straight home.
        if (hasRequiredPermissions()) {
            HomeNavigator.openHome(this)
            finish()
        } else {
            ActivityCompat.requestPermissions(
                this,
                permissions,
                Companion.REQUEST_CODE_PERMISSION
            )
        }
    }

    companion object {
        /**
         * Only needs to match the check in onRequestPermissionsResult.
         */
        private const val REQUEST_CODE_PERMISSION = 5987
    }
}
