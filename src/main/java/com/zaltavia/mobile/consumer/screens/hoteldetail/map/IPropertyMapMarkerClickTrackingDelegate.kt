/*
 * Contract for reporting a tap on a map marker, identified by its title, against optional lists of
 * hotel-detail and basecamp attractions.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel

interface IPropertyMapMarkerClickTrackingDelegate {
    fun trackMarkerClicked(title: String, attractions: Iterable<HotelDetailAttractionDataModel>?, basecampAttractions: Iterable<BasecampAttractionDataModel>?)
}
