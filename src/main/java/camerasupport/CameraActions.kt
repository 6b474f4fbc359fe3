/*
 * Bundles every camera screen callback into one class, so each can be registered as a listener,
 * observer or click handler with a kind. Each method only acts on the kinds meant for it, except
 * that onChanged treats every kind besides 1 and 2 as the network state. Choices that last across
 * launches (timer, ratio, facing, template and grid) go to activity.prefs through AppPreferences.
 * The matching activity field is set alongside, so the running screen uses the choice at once.
 * Flash is only set on the camera view and is not stored.
 */
package camerasupport

import android.content.Intent
import android.graphics.PorterDuff
import android.location.Location
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.camera.LocationUpdateCallback
import app.util.gone
import app.util.visible
import app.prefs.AppPreferences
import app.prefs.StampPreferences
import com.google.android.gms.location.LocationResult
import com.google.android.gms.tasks.OnSuccessListener
import com.obbeto.geotagphoto.gpscamera.R
import com.obbeto.geotagphoto.gpscamera.ui.component.camera.CameraActivity
import com.obbeto.geotagphoto.gpscamera.ui.component.result_image.ResultImageActivity
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Grid
import com.otaliastudios.cameraview.controls.Mode

/**
 * The camera screen's actions, one class for all of them; kind picks the action.
 * 0: last known location (a task success listener) shown on the stamp.
 * 1, 2, 28: observers: 1 recorded time text, 2 path of the stamped photo (opens the result
 * screen), 28 network state (the no-internet dialog).
 * 3..27: clicks: 3..5 close an option bar, 6..9 timer off/3/5/10 s, 10..12 flash off/on/auto,
 * 13..16 ratio 1:1/3:4/9:16/full, 17 switch camera, 18 keep / 19 drop the template picked in the
 * chooser, 20 back, 21 open the chooser, 22 photo / 23 video mode, 24 grid, 25..27 open the
 * timer / flash / ratio option bar.
 */
class CameraActions(val activity: CameraActivity, val kind: Int) :
    OnSuccessListener<Location?>, Observer<Any?>, (View) -> Unit {

    override fun onSuccess(location: Location?) {
        // The same handling as every later fix (manual place, stored fix, texts, address).
        if (location != null) {
            // The single fix is wrapped as a LocationResult so that LocationUpdateCallback kind 0
            // handles it like a live update. A null last location is ignored.
            LocationUpdateCallback(activity, 0).onLocationResult(LocationResult.create(listOf(location)))
        }
    }

    override fun onChanged(value: Any?) {
        val binding = activity.binding
        when (kind) {
            // value is the time text; a null shows an empty text view.
            1 -> binding.txtTimeRecord.text = value as String?
            2 -> {
                // The capture is done: the shutter works again and the result screen shows it.
                binding.viewLoading.gone()
                // Cleared here so the next capture can start. onCameraError clears it too when a
                // capture fails.
                activity.isCapturing = false
                activity.startActivity(
                    Intent(activity, ResultImageActivity::class.java)
                        .putExtra("KEY_DATA", value as String)
                        .putExtra("IS_SHOW_RATE", true)
                )
            }
            else -> {
                // true means connected, and the dialog is dismissed. Any other value shows the
                // dialog once for the screen's life: isPermissionDialogShown stops it from
                // reappearing on later changes, and a null dialog is never shown.
                if (value == true) {
                    activity.dialog?.dismiss()
                } else if (!activity.isPermissionDialogShown && activity.dialog?.isShowing == false) {
                    activity.dialog?.show()
                    activity.isPermissionDialogShown = true
                }
            }
        }
    }

    override fun invoke(view: View) {
        val binding = activity.binding
        when (kind) {
            3, 4, 5 -> CameraActivity.showToolbarHideOptions(activity)
            6, 7, 8, 9 -> {
                // kind minus 6 indexes the parallel arrays. For example, kind 8 gives index 2: 5
                // seconds, the 5 s icon and imgTime5s.
                val seconds = intArrayOf(0, 3, 5, 10)[kind - 6]
                AppPreferences.put("KEY_TIMER_COUNTDOWN", seconds, activity.prefs)
                activity.timerCountdown = seconds
                binding.ivTimer.setImageResource(
                    intArrayOf(R.drawable.ic_timer_off, R.drawable.ic_timer_3s, R.drawable.ic_timer_5s, R.drawable.ic_timer_10s)[kind - 6]
                )
                // The reset runs before tintChosen, so the chosen option's tint is applied last.
                CameraActivity.resetTimerTints(activity)
                tintChosen(arrayOf(binding.imgTimeOff, binding.imgTime3s, binding.imgTime5s, binding.imgTime10s)[kind - 6])
            }
            10, 11, 12 -> {
                // kind minus 10 picks from the arrays. For example, kind 11 gives index 1:
                // Flash.ON and the flash-on icon.
                binding.cameraView.setFlash(arrayOf(Flash.OFF, Flash.ON, Flash.AUTO)[kind - 10])
                binding.ivFlash.setImageResource(
                    intArrayOf(R.drawable.ic_flash_off, R.drawable.ic_flash_on, R.drawable.ic_flash_auto)[kind - 10]
                )
                CameraActivity.resetFlashTints(activity)
                tintChosen(arrayOf(binding.imgFlashOff, binding.imgFlashOn, binding.imgFlashAuto)[kind - 10])
            }
            13, 14, 15, 16 -> {
                // kind minus 13 picks the key. For example, kind 15 gives KEY_RATIO_OPTION_916,
                // which is both stored and kept in ratioOption for applyRatioOption to apply.
                val option = arrayOf(
                    "KEY_RATIO_OPTION_11", "KEY_RATIO_OPTION_34", "KEY_RATIO_OPTION_916", "KEY_RATIO_OPTION_FULL"
                )[kind - 13]
                AppPreferences.put("KEY_RATIO_CAMERA", option, activity.prefs)
                activity.ratioOption = option
                CameraActivity.resetRatioTints(activity)
                // Sets the ratio icon, tints the chosen option and resizes the preview.
                activity.applyRatioOption()
            }
            17 -> {
                // front is true whenever the current facing is anything but FRONT, so each tap
                // flips the lens and stores the new facing.
                val front = binding.cameraView.facing != Facing.FRONT
                binding.cameraView.setFacing(if (front) Facing.FRONT else Facing.BACK)
                AppPreferences.put("IS_FRONT_CAMERA", front, activity.prefs)
            }
            18 -> {
                // The template tried in the chooser becomes the stamp's template.
                AppPreferences.put("KEY_TEMPLATE_INDEX", activity.chosenTemplateIndex, activity.prefs)
                activity.templateIndex = activity.chosenTemplateIndex
                binding.layoutTemplate.gone()
            }
            19 -> {
                // Dropping the choice restores the stored index everywhere the chooser changed it:
                // the preview layout, the adapter's highlight and the counter.
                val saved = StampPreferences.templateIndex(activity.prefs)
                activity.chosenTemplateIndex = saved
                activity.applyTemplateLayout(saved)
                activity.templateAdapter?.let { adapter ->
                    adapter.notifyItemChanged(adapter.selectedPosition)
                    adapter.selectedPosition = saved
                    adapter.notifyItemChanged(saved)
                }
                // The counter is one-based, so stored index 0 shows as 1.
                binding.templateCountText.text = activity.getString(R.string.template_count, (saved + 1).toString())
                binding.layoutTemplate.gone()
            }
            // Back is ignored while recording, so this button never leaves a recording.
            20 -> if (!activity.isRecording()) activity.finish()
            21 -> binding.layoutTemplate.visible()
            // Mode changes are ignored while recording. Kind 23 selects video and kind 22 photo,
            // and updateCaptureButton then follows the new mode.
            22, 23 -> if (!activity.isRecording()) {
                activity.isVideoMode = kind == 23
                binding.cameraView.setMode(if (activity.isVideoMode) Mode.VIDEO else Mode.PICTURE)
                activity.updateCaptureButton()
            }
            24 -> {
                // The stored flag, default false, decides the state. Each tap inverts it, stores
                // it, then updates the icon and the 3x3 grid to match.
                val show = !activity.prefs.getBoolean("KEY_IS_SHOW_GRID", false)
                AppPreferences.put("KEY_IS_SHOW_GRID", show, activity.prefs)
                binding.ivGrid.setImageResource(if (show) R.drawable.ic_grid else R.drawable.ic_grid_off)
                binding.cameraView.setGrid(if (show) Grid.DRAW_3X3 else Grid.OFF)
            }
            25, 26, 27 -> {
                // All option bars are hidden first, so at most one is open. For example, kind 26
                // gives index 1, the flash bar.
                CameraActivity.hideAllToolbarOptions(activity)
                arrayOf(binding.lnOptionTime, binding.lnOptionFlash, binding.lnOptionRatio)[kind - 25].visible()
            }
        }
    }

    private fun tintChosen(image: android.widget.ImageView) {
        // SRC_IN replaces the icon's colours with color_F39C11 while keeping its shape.
        image.setColorFilter(ContextCompat.getColor(activity, R.color.color_F39C11), PorterDuff.Mode.SRC_IN)
    }
}
