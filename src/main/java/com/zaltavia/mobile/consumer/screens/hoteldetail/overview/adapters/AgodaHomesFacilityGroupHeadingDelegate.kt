/*
 * Builds rows from the facility group heading layout and binds a FacilityGroupHeadings item by
 * copying its heading string into the row's TextView. The holder finds that TextView once when it
 * is created and reuses it for every later bind.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.AgodaHomesFacilityItems
import com.zaltavia.mobile.consumer.search.R

class AgodaHomesFacilityGroupHeadingDelegate : FacilityGroupHeadingItemDelegate {

    override fun itemType(): Class<out AgodaHomesFacilityItems.FacilityGroupHeadings> {
        return AgodaHomesFacilityItems.FacilityGroupHeadings::class.java
    }

    override fun createHolder(parent: ViewGroup): AgodaHomesFacilityGroupHeadingViewHolder {

        // attachToRoot is false since RecyclerView adds the row itself; passing the parent still
        // gives the inflated root correct layout params.
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.agoda_homes_facility_group_heading, parent, false)

        return AgodaHomesFacilityGroupHeadingViewHolder(itemView)
    }

    override fun bindView(holder: AgodaHomesFacilityGroupHeadingViewHolder, item: AgodaHomesFacilityItems.FacilityGroupHeadings) {
        // Each bind overwrites the text, so a recycled holder never shows the heading of the item
        // it held before.
        holder.facilityGroupHeading.text = item.facilityGroupHeading
    }

    class AgodaHomesFacilityGroupHeadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val facilityGroupHeading: TextView = itemView.findViewById(R.id.tvAgodaHomesFacilityGroupHeading) as TextView
    }
}
