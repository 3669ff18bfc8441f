/*
 * Builds a TripPoint from a triple of network airport, already-parsed date-time and day offset, as
 * SegmentMapper assembles it. Only the airport is mapped here: a null from AirportMapper makes the
 * trip point null, and the time and offset pass through unchanged.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.trips.TripPoint
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkAirport
import com.zaltavia.mobile.flights.network.mapper.common.AirportMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import kotlin.Triple
import org.threeten.bp.LocalDateTime

class TripPointMapper : Mapper<Triple<NetworkAirport, LocalDateTime, Int>, TripPoint?> {

    override fun map(value: Triple<NetworkAirport, LocalDateTime, Int>): TripPoint? {

        return TripPoint(
            airport = AirportMapper().map(value.first) ?: return null,
            dataTime = value.second,
            dayDifferent = value.third
        )
    }
}
