/*
 * Holds one top-selling style badge as a RecyclerView row. create inflates the item layout without
 * attaching it to the parent, and the holder looks up the badge view inside it once. bindBadge
 * then passes a badge type and text to that view, and does nothing if the layout had no view with
 * that id.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.search.R

class TopSellingStyleBadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val badgeView = itemView.findViewById<CustomTopSellingStyleBadgeView>(R.id.top_sell_style_badge_view)

    fun bindBadge(badgeType: TopSellingStyleBadgeType, badgeText: String) {
        badgeView?.bindStyleBadge(badgeType, badgeText)
    }


    companion object {

        /**
         * Lets Java callers use create as a static method on the class.
         */
        @JvmStatic
        fun create(parentView: ViewGroup, layoutInflater: LayoutInflater):TopSellingStyleBadgeViewHolder
            = TopSellingStyleBadgeViewHolder(layoutInflater.inflate(R.layout.item_custom_view_top_sell_badge, parentView, false))
    }
}
