/*
 * Turns a network trip location into a domain one, or into null when its type or code is missing.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.external.data.TripLocation
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkTripLocation
import com.zaltavia.mobile.network.common.mapper.Mapper

internal class TripLocationMapper : Mapper<NetworkTripLocation, TripLocation?> {
    override fun map(value: NetworkTripLocation): TripLocation? {
        val type = value.type ?: return null
        return TripLocation(
                type,
                value.code?: return null
        )
    }
}
