/*
 * Builds a marker icon URL from a fixed base and a file extension. The map type picks a Mapbox or
 * a generic icon name, and cape mode picks the smaller variant.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map

import com.zaltavia.mobile.consumer.data.entity.MapType

class NewPOIHotelIconUrlProvider : HotelIconUrlProvider {

    private val START_URL_ICON = "http://img.hotel-icons.example/images/android/"
    private val FILE_FORMAT = ".png"

    override fun getMapMarkerIconUrl(mapType: MapType, isCapeMode: Boolean, isHotelSoldOut: Boolean): String {
        val iconUrl = when (mapType) {
            MapType.MAPBOX -> {
                if (isCapeMode) "map_box_ic_hotel_location_preview" else "map_box_big_ic_hotel_location_preview"
            }
            else -> {
                if (isCapeMode) "small_ic_hotel_location_preview" else "ic_hotel_location_preview_6363"
            }
        }

        // For example, MAPBOX without cape mode gives the base URL, then
        // map_box_big_ic_hotel_location_preview, then .png.
        return START_URL_ICON + iconUrl + FILE_FORMAT
    }
}
