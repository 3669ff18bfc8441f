/*
 * Builds a Coordinate from a latitude and a longitude, returning null when either is missing or
 * out of range; the ContentGeoInfo overload only reads both values and delegates.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.Coordinate
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentGeoInfo

class ContentGeoInfoToCoordinateMapper {
    internal fun map(geoInfo: ContentGeoInfo?) : Coordinate? {
        val lat = geoInfo?.latitude
        val long = geoInfo?.longitude
        return map(lat,long)
    }
    internal fun map(latitude: Double?, longitude:Double?): Coordinate? {
        // For example, latitude 95.0 fails the latitude range check and gives null even when the
        // longitude is valid.
        return if(latitude == null || longitude == null || !isValidLongitude(longitude) || !isValidLatitude(latitude)){
            null
        }
        else {
            Coordinate(latitude, longitude)
        }
    }
}
