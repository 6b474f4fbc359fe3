/*
 * Shows one photo, given by its path in the launching intent, in full screen with back, delete,
 * share and template actions. setupViews reads the extras and loads the image with Glide.
 * setupListeners sends each button to PhotoDetailCallback with its own index, and the delete flow
 * reports back through resultLauncher.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.photos

import callbacks.PhotoDeleteResultCallback
import app.media.BooleanHandler
import app.media.PhotoDetailCallback
import com.bumptech.glide.Glide
import com.obbeto.geotagphoto.gpscamera.R
import f.IntentSenderContract
import app.util.ViewUtils
import livedata.NetworkLiveData
import app.databinding.EditToolbarBindingBase
import app.camera.CallbackWrapper
import app.camera.ComponentActivityBase
import app.dialog.ConfirmDeleteDialog

class PhotoDetailActivity : ComponentActivityBase<EditToolbarBindingBase>(8) {
    @JvmField
    var mediaPath = ""

    /**
     * Registered while the activity is being built, which the Activity Result API requires, since
     * registration is not allowed after the activity starts.
     */
    @JvmField
    val resultLauncher = registerForActivityResult(
        IntentSenderContract(),
        PhotoDeleteResultCallback(this)
    )
    var deleteDialog: ConfirmDeleteDialog? = null

    override fun getLayoutId(): Int = R.layout.activity_view_photo

    override fun onResume() {
        super.onResume()
        // A new network observer is added on every resume and tied to this activity's lifecycle.
        NetworkLiveData(this).observe(this, CallbackWrapper(8, BooleanHandler.DETAIL_INSTANCE))
    }

    override fun setupViews() {
        val isFromTemplate = intent.getBooleanExtra("TEMPLATE_GO_TO", false)

        // The template button is hidden when the screen was opened from the template flow.
        if (isFromTemplate) {
            ViewUtils.hide(getBinding().imgTemplate)
        }

        mediaPath = intent.getStringExtra("EXTRA_PATH_VIEW_MEDIA") ?: ""

        Glide.with(this)
            .load(mediaPath)
            .into(getBinding().imgPhoto)
    }

    override fun setupListeners() {
        val binding = getBinding()
        ViewUtils.onClick(binding.imgBack, PhotoDetailCallback(this, 0))
        ViewUtils.onClick(binding.imgDelete, PhotoDetailCallback(this, 1))
        ViewUtils.onClick(binding.imgShare, PhotoDetailCallback(this, 2))
        ViewUtils.onClick(getBinding().imgTemplate, PhotoDetailCallback(this, 3))
    }



}
