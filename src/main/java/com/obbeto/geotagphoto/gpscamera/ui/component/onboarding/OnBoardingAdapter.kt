/*
 * Feeds the onboarding ViewPager2. Each position inflates item_on_boarding through data binding
 * and fills its image and two texts from the matching OnBoardingPage's resource ids.
 */
package com.obbeto.geotagphoto.gpscamera.ui.component.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdStateListener
import app.databinding.InfoBindingBase
import com.obbeto.geotagphoto.gpscamera.R

/** The onboarding pager's pages (item_on_boarding): picture, title and description. */
class OnBoardingAdapter : RecyclerView.Adapter<OnBoardingAdapter.PageViewHolder>() {

    /** The screen hosting the pager. */
    var listener: AdStateListener? = null

    /**
     * Filled by the caller. The adapter never notifies itself, so pages must be added before it is
     * attached or be followed by a notify call.
     */
    val items: MutableList<OnBoardingPage> = ArrayList()

    class PageViewHolder(val binding: InfoBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder =
        PageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_on_boarding, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // Positions map one to one onto items, so this index always lies within getItemCount.
        val page = items[position]
        holder.binding.iconImage.setImageResource(page.image)
        holder.binding.titleText.setText(page.title)
        holder.binding.subtitleText.setText(page.description)
    }
}
