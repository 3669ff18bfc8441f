/*
 * Shows an ApartmentDescription item as a single TextView row: createHolder inflates the
 * description layout and finds the TextView once, and bindView writes the description from the
 * item's apartmentOverview into it. A missing overview leaves the row blank rather than failing.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.overview.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.ApartmentOverviewItems
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.adapter.ItemDelegate

class ApartmentDescriptionDelegate :
        ItemDelegate<ApartmentDescriptionDelegate.ApartmentDescriptionViewHolder,
                ApartmentOverviewItems.ApartmentDescription> {

    override fun itemType(): Class<out ApartmentOverviewItems.ApartmentDescription>
            = ApartmentOverviewItems.ApartmentDescription::class.java

    override fun bindView(holder: ApartmentDescriptionViewHolder, item: ApartmentOverviewItems.ApartmentDescription) {
        // If apartmentOverview is null the text is set to null, which TextView shows as empty, so
        // text from a recycled holder is cleared.
        holder.apartmentOverviewDescription.text = item.apartmentOverview?.description
    }

    /**
     * Inflated with attachToRoot false; RecyclerView attaches the row and the parent only supplies
     * layout params.
     */
    override fun createHolder(parent: ViewGroup): ApartmentDescriptionViewHolder = ApartmentDescriptionViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.apartment_overview_description, parent, false)
    )

    class ApartmentDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Found once per holder; the cast throws if the id is absent or not a TextView.
        val apartmentOverviewDescription: TextView = itemView.findViewById<View>(R.id.textView_overview_description) as TextView
    }
}
