/*
 * Switches the whole adapter into selection mode and marks the pressed item.
 */
package library.media

import android.view.View
import app.model.MediaItem

/** A long press on a media row: starts selection mode with that row selected. */
class MediaItemLongClickListener(
    private val adapter: MediaAdapter,
    private val item: MediaItem,
) : View.OnLongClickListener {
    override fun onLongClick(view: View): Boolean {
        adapter.selectionMode = true
        item.isSelected = true
        // Every row is rebound after the mode change; returning true consumes the press, so no
        // click follows it.
        adapter.notifyDataSetChanged()
        adapter.onItemLongClick(item)
        return true
    }
}
