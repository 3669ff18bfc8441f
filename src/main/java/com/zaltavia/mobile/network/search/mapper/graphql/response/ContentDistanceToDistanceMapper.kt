/*
 * Converts the optional list of distance entries from a content response into Distance models. It
 * keeps only entries that have a recognised origin and a kilometre value; a null list gives an
 * empty one.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin.BEACH
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin.CITY_CENTER
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin.UNKNOWN
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.DistanceType
import com.zaltavia.mobile.network.clay.entities.generated.response.ContentDistance

class ContentDistanceToDistanceMapper
    : Mapper<List<ContentDistance>?, List<Distance>> {

    override fun map(value: List<ContentDistance>?): List<Distance> {
        return value?.mapNotNull {
            val distanceOrigin = toDistanceOrigin(it.distanceOrigin)
            val distanceKm = it.distanceKm
            // UNKNOWN also stands for a null or unlisted type. For example, [CITY_CENTER 1.2 km,
            // PUBLIC_BEACH with no km, null type 0.5 km] yields just CITY_CENTER 1.2.
            if (distanceOrigin != UNKNOWN && distanceKm != null) {
                Distance(distanceOrigin, distanceKm)
            } else null
        } ?: emptyList()
    }

    private fun toDistanceOrigin(distanceType: DistanceType?): DistanceOrigin = when (distanceType) {
        DistanceType.CITY_CENTER -> CITY_CENTER
        DistanceType.PUBLIC_BEACH -> BEACH
        else -> UNKNOWN
    }

}
