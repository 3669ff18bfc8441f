/*
 * Describes a geographic place by id, landmark and place type, name, abbreviation and a
 * latitude/longitude pair.
 */
package com.zaltavia.mobile.contracts.models.maps

import com.zaltavia.mobile.contracts.models.places.models.PlaceType

data class GeoPlace(
        val id: Int,
        val landmarkType: LandmarkType,
        val placeType: PlaceType,
        val name: String,
        val abbreviation: String,
        val latitude: Double,
        val longitude: Double
) {

    /**
     * This nested enum is separate from the LandmarkType data class in the same package; AIRPORT
     * is its only value.
     */
    enum class LandmarkType {
        AIRPORT
    }
}
