/*
 * Turns a hotel's latitude and longitude into a map point. It converts WGS to GCJ only when the
 * selected map type is Baidu and the hotel's country id is one of three fixed values. Every other
 * hotel's coordinates pass through unchanged.
 */
package com.zaltavia.mobile.ssr.map.mapview.domain.mapper

import com.zaltavia.mobile.consumer.data.entity.Hotel
import com.zaltavia.mobile.consumer.data.entity.MapType
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.maps.base.AgLatLng

class MapCoordinateMapperImpl(
    private val mapTypeSelector: MapTypeSelector,
    private val mapCoordinateConverter: MapCoordinateConverter
) : MapCoordinateMapper {
    /**
     * The map type is read once per instance, so a later change in selection is not seen here.
     */
    private val mapType by lazy { mapTypeSelector.getMapType() }

    override fun transform(hotel: Hotel): AgLatLng {
        return if (isConversionRequired(hotel.countryId)) {
            // The converter returns a pair read as latitude first, longitude second.
            val coordinates = mapCoordinateConverter.convertWGStoGCJ(hotel.latitude, hotel.longitude, mapType)
            AgLatLng(coordinates.first, coordinates.second)
        } else {
            AgLatLng(hotel.latitude, hotel.longitude)
        }
    }
    // on Baidu maps, hotels in these countries need WGS to GCJ coordinate conversion
    private fun isConversionRequired(countryId: Int): Boolean {
        return mapType == MapType.BAIDU_MAP &&
            (countryId == 132 || countryId == 169 || countryId == 140)
    }
}
