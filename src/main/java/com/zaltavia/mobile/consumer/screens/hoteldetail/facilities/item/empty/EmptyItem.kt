/*
 * A list item that renders as an invisible placeholder. It builds a bare view, carries no section
 * type, and binds nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item

class EmptyItem : Item {
    override val itemType: PropertySectionType? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = View(parent.context)
        // A width and height of zero keep the placeholder from taking up any space in the list.
        val lp = ViewGroup.LayoutParams(0, 0)
        itemView.layoutParams = lp

        return object : RecyclerView.ViewHolder(itemView) {

        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
