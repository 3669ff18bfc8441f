/*
 * Maps a NetworkAircraft to an Aircraft keyed by its code, or null when the code is absent; a
 * missing name becomes "", and incomplete features are dropped, with a null list treated as empty.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.aircrafts.Aircraft
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.NetworkAircraft

class AircraftMapper : Mapper<NetworkAircraft, Aircraft?> {
    override fun map(value: NetworkAircraft): Aircraft? {
        val code = value.code
        if (code != null) {
            val name = value.name ?: ""
            val features = value.features?.mapNotNull { AircraftFeatureMapper().map(it) } ?: emptyList()
            return Aircraft(model = code, name = name, aircraftFeature = features)
        } else {
            return null
        }
    }
}
