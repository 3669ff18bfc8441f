/*
 * Answers marker icon URL requests by passing the map type, cape mode and sold-out flag straight
 * to the shared Utilities helper.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map

import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.helper.Utilities

class HotelIconUrlProviderImpl : HotelIconUrlProvider {
    override fun getMapMarkerIconUrl(mapType: MapType, isCapeMode: Boolean, isHotelSoldOut: Boolean): String {
        return Utilities.getMapMarkerIconUrl(mapType, isCapeMode, isHotelSoldOut)
    }
}
