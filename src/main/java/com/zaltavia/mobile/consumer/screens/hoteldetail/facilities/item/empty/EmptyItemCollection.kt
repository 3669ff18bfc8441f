/*
 * An item collection that reports a count of zero and has no section type. Any view holder it
 * builds wraps a zero-size bare view, and binding does nothing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.facilities.item.empty

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemsCollection

class EmptyItemCollection : ItemsCollection {
    override val count = 0
    override val itemType: PropertySectionType? = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemView = View(parent.context)
        val lp = ViewGroup.LayoutParams(0, 0)
        itemView.layoutParams = lp

        return object : RecyclerView.ViewHolder(itemView) {

        }
    }

    /**
     * Every position reports view type 0, whatever value is passed in.
     */
    override fun getItemsCollectionViewType(position: Int) = 0

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
