/*
 * Builds a hotel marker icon URL by choosing an image name from the map type and orientation, then
 * placing it into a fixed image path with a .png extension.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents.map

import com.zaltavia.mobile.consumer.data.entity.MapType

class POIHotelIconUrlProvider : HotelIconUrlProvider {

    override fun getMapMarkerIconUrl(mapType: MapType, isLandscapeMode: Boolean, isHotelSoldOut: Boolean): String {
        // MAPBOX has its own pair of image names, and every other map type shares a second pair;
        // landscape picks the first name of each pair.
        val imageSuffix = when (mapType) {
            MapType.MAPBOX -> if (isLandscapeMode) "map_box_ic_hotel_location_preview" else "map_box_big_ic_hotel_location_preview"
            else -> if (isLandscapeMode) "small_ic_hotel_location_preview" else "ic_hotel_location_preview_6363"
        }

        return "http://img.cdn.example/images/android/$imageSuffix.png"
    }
}
