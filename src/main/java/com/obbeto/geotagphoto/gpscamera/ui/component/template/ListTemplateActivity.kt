/*
 * Shows the stamp templates as a list, marks the one stored in preferences as selected, and shows
 * a native ad under the list when remote config allows it and the network is up. setupViews fills
 * the adapter from AppConfig.loadTemplates and then moves the selection marker. Tapping a row
 * stores that template and starts the camera permission request. The back button, the back gesture
 * and the back image all finish the screen. A shimmer placeholder goes into the ad container first
 * and is passed to showNativeAd along with the ad; when no ad will be shown, the container is
 * emptied.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.template

import android.view.LayoutInflater
import android.Manifest
import app.model.TemplateThumbnail
import app.permission.PermissionRequest
import app.ui.PermissionConsumer
import app.prefs.AppPreferences
import androidx.activity.OnBackPressedCallback
import app.ui.template.ItemListTemplateAdapter
import app.ads.AdManager
import ads.NativeAdCallback
import ads.NativeAdLoader
import app.camera.ComponentActivityBase
import com.obbeto.geotagphoto.gpscamera.R
import app.prefs.StampPreferences
import com.facebook.shimmer.ShimmerFrameLayout
import app.ads.AdConfig
import core.CoreManager
import app.di.AppConfig
import app.databinding.AbstractTemplateListBinding
import app.dialog.PermissionDialog
import network.isNetworkAvailable
import nativead.NativeAdData
import livedata.NetworkLiveData
import app.util.setClickListener

class ListTemplateActivity : ComponentActivityBase<AbstractTemplateListBinding>(13) {

    override fun getLayoutId(): Int = R.layout.activity_list_template

    override fun onResume() {
        super.onResume()
        NetworkLiveData(this).observe(this) { }
    }

    /**
     * Inflated again on each setupViews call; it is the view handed to showNativeAd together with
     * the ad.
     */
    @JvmField var shimmerLayout: ShimmerFrameLayout? = null
    private var messageDialog: PermissionDialog? = null
    private var listAdapter: ItemListTemplateAdapter? = null

    override fun setupViews() {
        // Each tapped item is cast to TemplateThumbnail, so an item of any other type would throw
        // ClassCastException here.
        listAdapter = ItemListTemplateAdapter { template -> selectTemplate(template as TemplateThumbnail) }
        binding.rvTemplate.adapter = listAdapter

        //Show danh sach thumbnail
        listAdapter?.let { adapter ->
            val templates = AppConfig.loadTemplates()
            // Clearing before addAll keeps rows from doubling if setupViews runs again;
            // notifyDataSetChanged fits because the whole list is replaced.
            adapter.items.clear()
            adapter.items.addAll(templates)
            adapter.notifyDataSetChanged()
        }

        //Danh dau item dang select
        listAdapter?.let { adapter ->
            val newIndex = AppConfig.loadTemplates().indexOfFirst { it.templateId == StampPreferences.templateIndex(getSharedPrefs()) }
            // The old row is redrawn first so its marker goes away, then the new one is marked.
            // For example, a stored id at position 2 with a previous selection at 0 redraws row 0
            // unmarked and row 2 marked. indexOfFirst gives -1 when the stored id is not among the
            // templates, so then no row is marked.
            adapter.notifyItemChanged(adapter.selectedPosition)
            adapter.selectedPosition = newIndex
            adapter.notifyItemChanged(newIndex)
        }

        // Handle Android Back Button/ Swipe
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            // The callback is created enabled, so it replaces the default back handling and simply
            // closes the screen.
            override fun handleOnBackPressed() {
                finish()
            }
        })

        //NATIVE AD HOME
        binding.container.removeAllViews()
        shimmerLayout = LayoutInflater.from(this)
            .inflate(R.layout.layout_shimmer_native_home, null) as ShimmerFrameLayout
        binding.container.addView(shimmerLayout)

        // Any exception while reading the flag gives false, so the ad is skipped instead of the
        // screen crashing.
        val isOnNativeAD = try {
            if (AdConfig.enabled)
                AdConfig.remoteConfig.getBoolean("on_native_template")
            else false
        } catch (ex: Exception) {
            ex.printStackTrace()
            false
        }
        // The ad is requested only when both the remote flag and the network check pass; otherwise
        // the else branch below runs.
        if (isOnNativeAD && isNetworkAvailable(this)) {
            CoreManager.getInstance()

                // If AdManager already holds an ad, that ad is shown instead of requesting a
                // new one.
                if (AdManager.templateNativeAd == null) {
                    // The loaded ad uses the layout_native_list_template layout and is shown in
                    // the same container as the shimmer.
                    NativeAdLoader.getInstance().loadNativeAd(
                        this,
                        "ca-app-pub-0000000000000000/0000000000",
                        R.layout.layout_native_list_template,
                        object : NativeAdCallback() {
                            override fun onNativeAdLoaded(nativeAd: NativeAdData) {
                                NativeAdLoader.getInstance().showNativeAd(
                                    this@ListTemplateActivity,
                                    nativeAd,
                                    binding.container,
                                    shimmerLayout
                                )
                            }
                        }
                    )
                } else {
                    // Reuse the held ad
                    NativeAdLoader.getInstance().showNativeAd(this, AdManager.templateNativeAd, binding.container, shimmerLayout)
                }

        } else {
            // This removes the shimmer placeholder that was added just above, because no ad is
            // coming.
            binding.container.removeAllViews()
        }
    }

    /**
     * Keeps the picked stamp for the camera and the template screen, then asks for what the camera
     * needs (camera, microphone, storage: PermissionConsumer) and opens it.
     */
    private fun selectTemplate(template: TemplateThumbnail) {
        // The templateId is stored, not the list position, so the order of the list does not
        // matter.
        AppPreferences.put("KEY_TEMPLATE_INDEX", template.templateId, getSharedPrefs())
        PermissionRequest(this).permission(Manifest.permission.CAMERA).callback(PermissionConsumer(this, false, 1))
    }

    private fun showMessage(message: String) {
        // The dialog is built on first use and reused for later messages.
        if (messageDialog == null) {
            messageDialog = PermissionDialog(this) { }
        }
        messageDialog?.showMessage(message)
    }

    override fun setupListeners() {
        binding.imgBack.setClickListener { finish() }
    }

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        @JvmStatic
        fun open(context: android.content.Context) =
            context.startActivity(android.content.Intent(context, ListTemplateActivity::class.java))

        /** The permission message dialog, for PermissionConsumer and StoragePermissionCallback. */
        @JvmStatic
        fun showMessage(activity: ListTemplateActivity, message: String) = activity.showMessage(message)
    }
}
