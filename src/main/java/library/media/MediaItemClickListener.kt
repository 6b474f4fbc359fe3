/*
 * Reads the adapter's selectionMode at click time, so one listener per row serves both modes.
 */
package library.media

import android.view.View
import app.model.MediaItem

/** A tap on a media row: in selection mode it toggles the row's selection, otherwise it opens the item. */
class MediaItemClickListener(
    private val adapter: MediaAdapter,
    private val item: MediaItem,
    private val holder: MediaViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (adapter.selectionMode) {
            item.isSelected = !item.isSelected
            // bindingAdapterPosition is read at click time, so the right row is refreshed even if
            // it has moved since binding.
            adapter.notifyItemChanged(holder.bindingAdapterPosition)
        } else {
            adapter.onItemClick(item)
        }
    }
}
