/*
 * Feeds top-selling style badge items to a RecyclerView, creating holders through
 * TopSellingStyleBadgeViewHolder.create and binding each item's type and title.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.data.TopSellingStyleBadgeItem

open class TopSellingStyleBadgeAdapter : RecyclerView.Adapter<TopSellingStyleBadgeViewHolder>() {
    private var badges: List<TopSellingStyleBadgeItem> = emptyList()

    /**
     * Swaps in the new list wholesale and signals a full data change, so all rows are rebound
     * without item animations.
     */
    fun updateBadges(badges: List<TopSellingStyleBadgeItem>) {
        this.badges = badges
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopSellingStyleBadgeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TopSellingStyleBadgeViewHolder.create(parent, inflater)
    }

    override fun getItemCount() = badges.size

    override fun onBindViewHolder(holder: TopSellingStyleBadgeViewHolder, position: Int) {
        // Guards against a position beyond the current list.
        if (badges.isNotEmpty() && position < badges.size) {
            val item = badges[position]
            holder.bindBadge(item.type, item.title)
        }
    }
}
