/*
 * Adds a fixed vertical gap as its own list item. createViewHolder builds a full-width Space whose
 * height comes from the space_8 dimension. There is no data, so binding is empty and the item
 * reports no section type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v4.widget.Space
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

class RoomGroupTopMarginItem : Item {
    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.RoomGroupTopMargin(this)
    }

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {

    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val space = Space(parent.context)
        // getDimension returns pixels as a float, and toInt drops any fraction, for example 10.5
        // becomes 10.
        space.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            parent.resources.getDimension(R.dimen.space_8).toInt()
        )

        // RecyclerView.ViewHolder is abstract, so an anonymous subclass wraps the space.
        return object : RecyclerView.ViewHolder(space) {
            val marginTop: View = space
        }
    }
}
