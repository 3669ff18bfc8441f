/*
 * Feeds a list of condense-style badge items to a RecyclerView, binding each item's type and title
 * into a holder made by CondenseStyleBadgeViewHolder.create.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.data.CondenseStyleBadgeItem

open class SSRCondenseStyleBadgeAdapter : RecyclerView.Adapter<CondenseStyleBadgeViewHolder>() {
    private var badges: List<CondenseStyleBadgeItem> = emptyList()

    /**
     * Replaces the whole list and signals a full data change, so every visible row is rebound.
     */
    fun updateBadges(badges: List<CondenseStyleBadgeItem>) {
        this.badges = badges
        notifyDataSetChanged()
    }

    override fun getItemCount() = badges.size

    override fun onBindViewHolder(holder: CondenseStyleBadgeViewHolder, position: Int) {
        // Positions outside the current list leave the holder unbound.
        if (badges.isNotEmpty() && position < badges.size) {
            val item = badges[position]
            holder.bindBadge(item.type, item.title)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CondenseStyleBadgeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return CondenseStyleBadgeViewHolder.create(parent, inflater)
    }
}
