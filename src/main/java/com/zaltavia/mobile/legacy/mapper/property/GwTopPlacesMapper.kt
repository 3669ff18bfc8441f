/*
 * Turns a place into a nearby-place entity using its distance from the current property, or
 * returns null when the place has no such distance.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.response.propertydetail.PropertyTopPlaceNearbyEntity
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.GeoObject
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwTopPlacesMapper : LegacyMapper<GeoObject, PropertyTopPlaceNearbyEntity?> {

    override fun map(value: GeoObject): PropertyTopPlaceNearbyEntity? {
        // If several distances come from the current property, find keeps the first one.
        val distanceFromProperty: Distance? = value
            .distances
            .find { it.from == DistanceOrigin.CURRENT_PROPERTY }

        return distanceFromProperty?.let {
            PropertyTopPlaceNearbyEntity(value.name, it.kilometers, value.coordinate.latitude, value.coordinate.longitude)
        }
    }
}
