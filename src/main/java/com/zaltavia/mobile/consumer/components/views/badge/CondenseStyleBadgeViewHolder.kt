/*
 * RecyclerView holder for one condensed badge cell, built through create and filled through
 * bindBadge.
 */
package com.zaltavia.mobile.consumer.components.views.badge

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.search.R

import kotlin.jvm.JvmStatic

open class CondenseStyleBadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        @JvmStatic
        fun create(parentView: ViewGroup, layoutInflater: LayoutInflater): CondenseStyleBadgeViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself, while
            // parentView still supplies the layout params.
            val itemView = layoutInflater.inflate(R.layout.item_custom_view_condense_badge, parentView, false)
            return CondenseStyleBadgeViewHolder(itemView)
        }
    }

    open fun bindBadge(badgeType: CondenseStyleBadgeType, badgeText: String) {

        // The badge view is looked up on every bind, and the safe call leaves the cell untouched
        // if the layout has no view with that id.
        val customBadgeView = itemView.findViewById<CustomCondenseStyleBadgeView>(R.id.condense_style_badge_view)
        customBadgeView?.bindStyleBadge(badgeType, badgeText)
    }
}
