/*
 * A fixed informational list item inflates item_alipay_accepted_info through ItemViewInflater and
 * wraps it in a bare holder. Its list position comes from ItemPriority.AlipayAcceptedInfo, and it
 * reports no section type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class AlipayAcceptedInfoItem
constructor(private val itemViewInflater: ItemViewInflater) : Item {

    override fun getItemType(): PropertySectionType? {
        return null
    }

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_alipay_accepted_info, false)
        return AlipayAcceptedInfoViewHolder(view)
    }

    override fun getPriority(): ItemPriority<out Item> {
        return ItemPriority.AlipayAcceptedInfo(this)
    }

    // Left empty because the inflated layout has no per-position data to fill.
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

    }

    open class AlipayAcceptedInfoViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
