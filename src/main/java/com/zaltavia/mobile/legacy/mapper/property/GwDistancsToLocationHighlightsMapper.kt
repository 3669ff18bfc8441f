/*
 * Turns each distance into a legacy location highlight in input order, keeping the kilometers and
 * replacing the origin with a fixed string key.
 */
package com.zaltavia.mobile.legacy.mapper.property

import com.zaltavia.mobile.consumer.data.entity.property.detail.LocationHighlights
import com.zaltavia.mobile.contracts.models.maps.Distance
import com.zaltavia.mobile.contracts.models.maps.DistanceOrigin
import com.zaltavia.mobile.legacy.mapper.LegacyMapper

class GwDistancsToLocationHighlightsMapper : LegacyMapper<List<Distance>, List<LocationHighlights>> {

    override fun map(value: List<Distance>): List<LocationHighlights> = value.map {
        LocationHighlights(it.kilometers, createLegacyStringFromType(it.from))
    }

    /**
     * Only the city center and beach origins have keys; every other origin maps to an empty string
     * and is kept rather than filtered out.
     */
    private fun createLegacyStringFromType(origin: DistanceOrigin) = when (origin) {
        DistanceOrigin.CITY_CENTER -> "city-center"
        DistanceOrigin.BEACH -> "public-beach"
        else -> ""
    }
}
