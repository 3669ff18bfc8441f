/*
 * Produces an AircraftFeature only when both type and name are non-null; if either is missing the
 * result is null, so callers can drop it with mapNotNull.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.aircrafts.AircraftFeature
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkAircraftFeature

class AircraftFeatureMapper : Mapper<NetworkAircraftFeature, AircraftFeature?> {
    override fun map(value: NetworkAircraftFeature): AircraftFeature? {
        val type = value.type
        if (type != null) {
            return AircraftFeature(type, value.name ?: return null)

        } else {
            return null
        }
    }
}
