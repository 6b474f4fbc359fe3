package library.media

import androidx.recyclerview.widget.RecyclerView
import databinding.ItemMediaBinding

/** A row of [MediaAdapter]: the item_media binding and the adapter it belongs to. */
class MediaViewHolder(val mediaAdapter: MediaAdapter, val binding: ItemMediaBinding) :
    RecyclerView.ViewHolder(binding.root)
