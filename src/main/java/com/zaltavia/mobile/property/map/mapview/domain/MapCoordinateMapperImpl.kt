/*
 * Produces AgLatLng map points from hotel or raw coordinates, converting WGS to GCJ through
 * MapCoordinateConverter only when the selected map type and the country id call for it. Both
 * transform overloads share the same check and the same cached map type, so they give equal
 * results for equal inputs.
 */
package com.zaltavia.mobile.property.map.mapview.domain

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
     * Read from the selector once, on first use; later changes to the selected map type are not
     * seen by this instance.
     */
    private val mapType by lazy { mapTypeSelector.getMapType() }

    override fun transform(hotel: Hotel): AgLatLng {
        return if (isConversionRequired(hotel.countryId)) {
            val point = mapCoordinateConverter.convertWGStoGCJ(hotel.latitude, hotel.longitude, mapType)
            AgLatLng(point.first, point.second)
        } else {
            AgLatLng(hotel.latitude, hotel.longitude)
        }
    }

    override fun transform(lat: Double, lng: Double, countryId: Int): AgLatLng {
        return if (isConversionRequired(countryId)) {
            val point = mapCoordinateConverter.convertWGStoGCJ(lat, lng, mapType)
            AgLatLng(point.first, point.second)
        } else {
            AgLatLng(lat, lng)
        }
    }

    // Only on the Baidu map and only for these country ids are coordinates converted to GCJ.
    private fun isConversionRequired(countryId: Int): Boolean =
        mapType == MapType.BAIDU_MAP && (countryId == 132 || countryId == 169 || countryId == 140)


}
