/*
 * Contract for picking a hotel map-marker icon URL from the map type, screen orientation and
 * sold-out state.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map

import com.zaltavia.mobile.consumer.data.entity.MapType

interface HotelIconUrlProvider {

    fun getMapMarkerIconUrl(mapType: MapType, isLandscapeMode: Boolean, isHotelSoldOut: Boolean): String
}
