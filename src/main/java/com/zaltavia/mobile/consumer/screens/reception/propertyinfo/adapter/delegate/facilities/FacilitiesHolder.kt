/*
 * Holds the facilities view found by id once when the holder is created, giving FacilitiesDelegate
 * direct access to it on every bind.
 */
package com.zaltavia.mobile.consumer.screens.reception.propertyinfo.adapter.delegate.facilities

import android.support.v7.widget.RecyclerView
import android.view.View

import com.zaltavia.mobile.consumer.R
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewPropertyAccommodationFacilities

class FacilitiesHolder(view: View) : RecyclerView.ViewHolder(view) {
    val facilitiesView: CustomViewPropertyAccommodationFacilities = itemView.findViewById(R.id.panel_hotel_facilities)
}
