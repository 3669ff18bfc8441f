/*
 * Builds a TripPoint from a Triple of network airport, date-time and day difference, or returns
 * null when AirportMapper cannot map the airport; the time and day difference pass through
 * unchanged.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.AirportMapper
import com.zaltavia.mobile.flights.data.search.response.NetworkAirport
import com.zaltavia.mobile.flights.data.trips.TripPoint
import org.threeten.bp.LocalDateTime

class TripPointMapper : Mapper<Triple<NetworkAirport, LocalDateTime, Int>, TripPoint?> {
    override fun map(value: Triple<NetworkAirport, LocalDateTime, Int>): TripPoint? =
            AirportMapper().map(value.first)?.let { airport -> TripPoint(airport, value.second, value.third) }
}
