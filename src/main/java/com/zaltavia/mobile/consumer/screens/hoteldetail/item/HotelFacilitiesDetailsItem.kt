/*
 * Supplies the list row that leads to the full facilities details. It inflates a fixed layout,
 * wraps it in a plain view holder, and on bind routes row clicks to the injected listener.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.search.R

open class HotelFacilitiesDetailsItem(
    private val itemViewInflater: ItemViewInflater,
    private val listener: FacilitiesDetailsItemInteractionListener
) : Item {

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.getContext()
        val view = itemViewInflater.inflateView(
            context, parent, R.layout.item_see_facilities_detail, false
        )
        return FacilitiesDetailsViewHolder(view)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound, so they get no click handler.
        if (holder is FacilitiesDetailsViewHolder) {
            // The handler is set again on every bind and replaces any earlier one, so a recycled
            // holder calls this item's listener.
            holder.itemView.setOnClickListener { listener.onFacilitiesDetailsItemClick() }
        }
    }

    override fun getItemType(): PropertySectionType? = null

    interface FacilitiesDetailsItemInteractionListener {
        fun onFacilitiesDetailsItemClick()
    }

    class FacilitiesDetailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
