/*
 * Builds a domain Slice from a NetworkSlice, returning null if the id is not a known SliceId, the
 * segment list is absent, any required field is missing, or a time's LocalDateTimeMapper result is
 * null. Only overnightLayover and arrivalDayDiff have defaults, false and 0.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.data.search.response.NetworkSlice
import com.zaltavia.mobile.flights.data.trips.Slice
import com.zaltavia.mobile.flights.data.trips.SliceId

class SliceMapper : Mapper<NetworkSlice, Slice?> {
    override fun map(value: NetworkSlice): Slice? {
        // The id is checked first, so an unrecognized id rejects the slice before any segment is
        // mapped.
        val fromInt = SliceId.fromInt(value.id) ?: return null

        // A single unmappable segment invalidates the whole slice
        val mappedSegments = value.segments?.map { SegmentMapper().map(it) ?: return null } ?: return null

        return Slice(
                id = fromInt,
                segments = mappedSegments,
                duration = value.duration ?: return null,
                overnightLayover = value.overnightLayover ?: false,
                arrivalDayDiff =  value.arrivalDayDiff ?: 0,
                originAirportCode = value.originAirportCode ?: return null,
                destinationAirportCode = value.destinationAirportCode ?: return null,
                departureTime = value.departureTime?.let { LocalDateTimeMapper().map(it) }
                        ?: return null,
                arrivalTime = value.arrivalTime?.let { LocalDateTimeMapper().map(it) } ?: return null,
                isMultipleAirlines = value.isMultipleAirlines ?: return null
        )
    }
}
