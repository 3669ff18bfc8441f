/*
 * Translates a highlight type string into the origin from which a distance is measured.
 */
package com.zaltavia.mobile.network.propertyclay.mapper.response

import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.network.Mapper

class HighlightTypeToDistanceOriginMapper : Mapper<String?, DistanceOrigin> {

    companion object {
        private const val CITY_CENTER = "city-center"
        private const val PUBLIC_BEACH = "public-beach"
    }

    override fun map(value: String?): DistanceOrigin {
        // Matching is exact and case-sensitive, so null and any other value, such as
        // "City-Center", fall back to CURRENT_PROPERTY.
        return when (value) {
            CITY_CENTER ->
                DistanceOrigin.CITY_CENTER
            PUBLIC_BEACH ->
                DistanceOrigin.BEACH
            else -> DistanceOrigin.CURRENT_PROPERTY
        }
    }

}
