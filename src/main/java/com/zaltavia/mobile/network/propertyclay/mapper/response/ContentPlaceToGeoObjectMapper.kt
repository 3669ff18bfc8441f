/*
 * Turns a ContentPlace into a GeoObject and rejects places with no name; its single distance is
 * measured from the current property.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentPlace

class ContentPlaceToGeoObjectMapper : Mapper<ContentPlace, GeoObject?> {
    override fun map(value: ContentPlace): GeoObject? {
        val name = value.name ?: return null
        // A missing geoInfo or coordinate becomes 0.0, so such a place lands at (0.0, 0.0) instead
        // of being skipped.
        val lat = value.geoInfo?.latitude ?: 0.0
        val lon = value.geoInfo?.longitude ?: 0.0
        val coordinate = Coordinate(lat, lon)
        val distanceInKm = value.distanceInKm ?: 0.0
        val distance = listOf(Distance(DistanceOrigin.CURRENT_PROPERTY, distanceInKm))
        return GeoObject(name, coordinate, distance)
    }
}
