package com.zaltavia.mobile.property.map.mapview.domain

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.maps.base.AgLatLng

/**
 * Interface for mapping latitude and longitude values.
 * Used for converting between different coordinate systems (WGS to GCJ for Baidu Maps).
 */
interface MapCoordinateMapper {
    /**
     * Uses the hotel's own country id to decide whether a conversion applies.
     */
    fun transform(hotel: Hotel): AgLatLng
    /**
     * Returns the input unchanged unless conversion applies.
     */
    fun transform(lat: Double, lng: Double, countryId: Int): AgLatLng
}
