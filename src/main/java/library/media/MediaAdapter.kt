/*
 * Shows media thumbnails and native ads in one RecyclerView list whose entries have mixed types.
 * setItems fills the list, and a null entry holds a place until updateNativeAd swaps in the loaded
 * ad or drops the slot. All rows share one layout, and binding picks by entry type whether the
 * media card or the ad frame is visible.
 */
package library.media

import ads.NativeAdManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obbeto.geotagphoto.gpscamera.R
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import databinding.ItemMediaBinding
import app.model.MediaItem
import app.util.ViewUtils

class MediaAdapter(
    val context: Context,
    val onItemClick: (MediaItem) -> Any?,
    val onItemLongClick: (MediaItem) -> Any?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // A null entry is the slot kept for a native ad
    val items = ArrayList<Any?>()
    var selectionMode = false

    /**
     * Reassigned on each onCreateViewHolder, so it refers only to the most recently inflated row.
     * Binding uses each holder's own binding instead.
     */
    lateinit var binding: ItemMediaBinding

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen until setItems runs again.
     */
    fun setItems(newItems: ArrayList<Any?>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearSelection() {
        selectionMode = false
        items.forEach { if (it is MediaItem) it.isSelected = false }
        notifyDataSetChanged()
    }

    /**
     * Keeps list order and skips ad slots, ads and Int entries. With nothing selected the result
     * is empty.
     */
    fun getSelectedPaths(): ArrayList<String> =
        items.filterIsInstance<MediaItem>()
            .filter { it.isSelected }
            .map { it.path }
            .let { ArrayList(it) }

    /**
     * Puts the loaded ad into the first empty slot, or drops that slot when no ad was loaded.
     */
    fun updateNativeAd(ad: NativeAd?) {
        // Only the first null is used. With items [null, A, null], a loaded ad goes to position 0
        // and the second slot stays empty.
        val index = items.indexOfFirst { it == null }
        if (ad == null) {
            // The slot is removed and the whole list redrawn because later positions shift. When
            // no slot exists the list is still redrawn.
            if (index != -1) items.removeAt(index)
            notifyDataSetChanged()
            return
        }
        if (index != -1) {
            items[index] = ad
            notifyItemChanged(index)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * viewType is ignored, so every row inflates the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ItemMediaBinding.inflate(LayoutInflater.from(context), parent, false)
        return MediaViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val mediaHolder = holder as MediaViewHolder
        val item = items[position]
        val binding = mediaHolder.binding
        val adapter = mediaHolder.mediaAdapter

        when {
            item == null -> {
                ViewUtils.show(binding.frNative)
                ViewUtils.hide(binding.cvItem)
            }
            item is MediaItem -> {
                ViewUtils.hide(binding.frNative)
                ViewUtils.show(binding.cvItem)
                if (item.isVideo) ViewUtils.show(binding.imgPlay) else ViewUtils.hide(binding.imgPlay)

                Glide.with(adapter.context)
                    .load(item.path)
                    .override(500, 500)
                    .into(binding.thumbImage)

                if (adapter.selectionMode) {
                    ViewUtils.show(binding.imgStateSelected)
                    if (item.isSelected) {
                        ViewUtils.show(binding.imgBgSelected)
                        binding.imgStateSelected.isActivated = true
                    } else {
                        ViewUtils.hide(binding.imgBgSelected)
                        binding.imgStateSelected.isActivated = false
                    }
                } else {
                    ViewUtils.hide(binding.imgBgSelected)
                    ViewUtils.hide(binding.imgStateSelected)
                }

                // Listeners are set again on each bind so clicks refer to the item now shown in
                // this recycled row.
                binding.root.setOnClickListener(MediaItemClickListener(adapter, item, mediaHolder))
                binding.root.setOnLongClickListener(MediaItemLongClickListener(adapter, item))
            }
            item is NativeAd -> {
                ViewUtils.show(binding.frNative)
                ViewUtils.hide(binding.cvItem)
                val adView = LayoutInflater.from(adapter.context)
                    .inflate(R.layout.layout_native_media_adapter, null) as NativeAdView
                // Clearing old children first keeps a single ad view in the frame when a row is
                // bound again.
                binding.frNative.removeAllViews()
                binding.frNative.addView(adView)
                NativeAdManager.getInstance().populateNativeAdView(item, adView)
            }
            item is Int -> {
                ViewUtils.hide(binding.frNative)
                // A recycled media row would otherwise keep its card, thumbnail and listeners.
                ViewUtils.hide(binding.cvItem)
            }
        }
    }

}
