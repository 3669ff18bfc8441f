/*
 * Provides the hotel-detail row that links to nearby properties. createViewHolder inflates a fixed
 * layout through the injected inflater, and the holder looks up its container once. Each bind
 * turns on outline clipping for the container. It also sets a click handler on the whole row that
 * calls the listener, which receives no position or data.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.nearbyproperties

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.zaltavia.mobile.analytics.enums.PropertySectionType
import com.zaltavia.mobile.consumer.screens.hoteldetail.Item
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.ItemViewInflater
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemPriority
import com.zaltavia.mobile.consumer.search.R

open class NearbyPropertiesSectionItem(
        private val itemViewInflater: ItemViewInflater,
        private val listener: NearbyPropertiesSectionItemInteractionListener
) : Item {

    override val itemType: PropertySectionType?
        get() = null

    override val priority: ItemPriority<out Item>
        get() = ItemPriority.NearbyPropertiesSection(this)

    override fun createViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = itemViewInflater.inflateView(parent.context, parent, R.layout.item_property_nearby_properties)
        return NearbyPropertiesSectionViewHolder(view)
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder?, position: Int) {
        if (viewHolder is NearbyPropertiesSectionViewHolder) {
            // This runs again on every bind instead of once at creation, and clips the container's
            // drawing to its outline.
            viewHolder.container.clipToOutline = true
            // The new handler replaces any earlier one, so rebinding a recycled holder does not
            // stack clicks.
            viewHolder.itemView.setOnClickListener {
                listener.onNearbyPropertiesClick()
            }
        }
    }

    class NearbyPropertiesSectionViewHolder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView) {

        val container: View = itemView.findViewById(R.id.item_property_nearby_properties_container)
    }

    interface NearbyPropertiesSectionItemInteractionListener {
        fun onNearbyPropertiesClick()
    }
}
