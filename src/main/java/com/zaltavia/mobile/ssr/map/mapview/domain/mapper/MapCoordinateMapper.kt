/*
 * Declares how a hotel's stored position becomes a map coordinate.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.maps.base.AgLatLng

interface MapCoordinateMapper {
    fun transform(hotel: Hotel): AgLatLng
}
