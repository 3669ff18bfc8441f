/*
 * Holds the views that each text-search row type binds into, one holder class per item type.
 * Required views are looked up once at construction with requireViewById, which throws if the
 * inflated layout lacks that id. Optional views use findViewById and stay null when absent. The
 * two richer place holders extend Place, so they inherit its name, description and icon fields.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

sealed class TextSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    class Header(itemView: View) : TextSearchViewHolder(itemView) {
        val title: TextView = itemView.requireViewById(R.id.title)
    }

    class Footer(itemView: View) : TextSearchViewHolder(itemView)

    class ChooseOnMap(itemView: View) : TextSearchViewHolder(itemView)

    class CurrentLocation(itemView: View) : TextSearchViewHolder(itemView) {
        val locationName: TextView = itemView.requireViewById(R.id.current_location)
    }

    class CurrentLocationNoAddress(itemView: View) : TextSearchViewHolder(itemView)

    open class Place(itemView: View) : TextSearchViewHolder(itemView) {
        val placeName: AgodaTextView = itemView.requireViewById(R.id.place_name)
        /**
         * Description and icon may be missing from a place layout, so binding code must null-check
         * both.
         */
        val placeDescription: TextView? = itemView.findViewById(R.id.place_description)
        val placeIcon: AppCompatImageView? = itemView.findViewById(R.id.place_icon)
    }

    /**
     * Adds the property count and its description text, and both must exist in this layout or
     * construction throws.
     */
    class PlaceWithPropertyCount(itemView: View) : TextSearchViewHolder.Place(itemView) {
        val propertyCount: TextView = itemView.requireViewById(R.id.property_count)
        val propertyDescription: TextView = itemView.requireViewById(R.id.property_description)
    }

    /**
     * Adds the rooms, adults, children and check-in/check-out views for occupancy rows, and each
     * one is required.
     */
    class PlaceWithOccupancy(itemView: View) : TextSearchViewHolder.Place(itemView) {
        val rooms: TextView = itemView.requireViewById(R.id.rooms)
        val adults: TextView = itemView.requireViewById(R.id.adults)
        val children: TextView = itemView.requireViewById(R.id.children)
        val checkInCheckOut: TextView = itemView.requireViewById(R.id.check_in_check_out)
    }
}
