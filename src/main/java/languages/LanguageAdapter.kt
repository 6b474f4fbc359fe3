/*
 * Shows LanguageItems through item_language bindings. Both the row and its radio button forward a
 * tap to the LanguageClickListener, which rewrites isSelected on these items and refreshes the
 * adapter.
 */
package languages

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractLanguageItemBinding
import com.obbeto.geotagphoto.gpscamera.R

/** The language list (item_language): flag, name and a radio button; a tap goes to the listener. */
class LanguageAdapter(private val context: Context, private val listener: LanguageClickListener) :
    RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    /**
     * Changed in place by LanguageClickListener, which flips isSelected across all items and then
     * calls notifyDataSetChanged.
     */
    val items: MutableList<LanguageItem> = ArrayList()

    class LanguageViewHolder(val binding: AbstractLanguageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder =
        LanguageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imgLanguage.setImageResource(item.iconRes)
        holder.binding.tvTitleLanguage.text = item.name
        // The checked state comes only from isSelected, so a recycled row never keeps a stale
        // check.
        holder.binding.radioButton.isChecked = item.isSelected
        holder.binding.root.setOnClickListener { listener.invoke(item) }
        // The radio button handles its own clicks, so it needs its own listener to reach the same
        // handler.
        holder.binding.radioButton.setOnClickListener { listener.invoke(item) }
    }
}
