/*
 * Adapter base for RecyclerView rows built with data binding. Every row inflates the one layout
 * from getLayoutId(), since no view type is chosen. Each bind passes the row's binding and item
 * first to bindItemData, then to bindClickListener. Subclasses own the items list and must notify
 * the adapter after changing it.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * The app's one data-binding list adapter (the adapters also name it ItemAdapter and BaseAdapter):
 * each row inflates getLayoutId() through DataBindingUtil, then bindItemData fills it and
 * bindClickListener wires its clicks.
 */
abstract class BaseBindingAdapter : RecyclerView.Adapter<BaseBindingAdapter.BindingHolder>() {

    /**
     * A plain list with no change tracking; PhotoGridAdapter.submitList clears and refills it,
     * then calls notifyDataSetChanged.
     */
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /** The context of the list, known once its first row is created. */
    @JvmField
    var context: Context? = null

    abstract fun getLayoutId(): Int

    abstract fun bindItemData(binding: ViewDataBinding, item: Any?, position: Int)

    open fun bindClickListener(binding: ViewDataBinding, item: Any?, position: Int) {}

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        context = parent.context
        // attachToRoot is false because RecyclerView adds row views itself.
        return BindingHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        bindItemData(holder.binding, items[position], position)
        bindClickListener(holder.binding, items[position], position)
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
