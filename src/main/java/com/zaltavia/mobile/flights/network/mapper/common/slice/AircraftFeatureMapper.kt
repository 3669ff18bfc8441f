/*
 * Turns a network aircraft feature into the domain AircraftFeature, returning null when either
 * type or name is missing so list callers can drop it with mapNotNull.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.aircraft.AircraftFeature
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAircraftFeature
import com.zaltavia.mobile.network.common.mapper.Mapper

class AircraftFeatureMapper : Mapper<NetworkAircraftFeature, AircraftFeature?> {

    override fun map(value: NetworkAircraftFeature): AircraftFeature? = AircraftFeature(
        type = value.type ?: return null,
        name = value.name ?: return null
    )
}
