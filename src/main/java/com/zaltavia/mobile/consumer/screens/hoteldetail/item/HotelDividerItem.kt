/*
 * A fixed divider row for the hotel detail list. It inflates item_hotel_divider through the
 * injected ItemViewInflater and wraps the view in an anonymous ViewHolder with no behaviour.
 * Binding does nothing because the row carries no data. Its priority places it as the divider
 * after the snippet review, and its itemType is always null.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class HotelDividerItem(private val itemViewInflater: ItemViewInflater) : Item {

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.HotelDividerAfterSnippetReview(this)

    override val itemType: PropertySectionType?
        get() = null

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = itemViewInflater.inflateView(parent.context, parent, R.layout.item_hotel_divider, false)
        return object : RecyclerView.ViewHolder(view) {

        }
    }

    /**
     * Empty by design: the divider layout has no content that depends on position or data.
     */
    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
    }


}
