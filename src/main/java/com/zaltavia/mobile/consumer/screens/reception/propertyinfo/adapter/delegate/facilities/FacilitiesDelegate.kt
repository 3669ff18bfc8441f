/*
 * Inflates the hotel facilities layout for Facilities items and passes each item's facility list
 * to the custom facilities view on bind.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities

import android.view.LayoutInflater
import android.view.ViewGroup

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.FacilitiesAnalytic
import com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.PropertyDetailsItem
import com.zaltavia.mobile.core.adapter.ItemDelegate

/**
 * Analytics is optional and null by default. When it is null, bindView skips setAnalytics and only
 * supplies the facility list.
 */
class FacilitiesDelegate(private val analytic: FacilitiesAnalytic? = null) : ItemDelegate<FacilitiesHolder, PropertyDetailsItem.Facilities> {

    override fun itemType(): Class<PropertyDetailsItem.Facilities> = PropertyDetailsItem.Facilities::class.java

    override fun createHolder(parent: ViewGroup): FacilitiesHolder {
        // Passing false leaves the view unattached, because the RecyclerView attaches item views
        // itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_hotel_facilities, parent, false)
        return FacilitiesHolder(view)
    }

    override fun bindView(holder: FacilitiesHolder, item: PropertyDetailsItem.Facilities) {
        holder.facilitiesView.apply {
            analytic?.let {
                setAnalytics(it)
            }
            setFacilityList(item.facilities)
        }
    }
}
