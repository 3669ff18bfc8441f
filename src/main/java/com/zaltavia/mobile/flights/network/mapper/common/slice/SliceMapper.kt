/*
 * Maps a network slice and its segments into the domain Slice, passing the Toggler to each
 * SegmentMapper and AggregatedFreeBagsMapper it creates. Segments are all-or-nothing: the
 * non-local return inside map means one unmappable segment makes the whole slice null. Free-bag
 * entries are handled more loosely, and any that fail are simply dropped.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.trips.Slice
import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkSlice
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

class SliceMapper(private val toggler: Toggler) : Mapper<NetworkSlice, Slice?>{

    override fun map(value: NetworkSlice): Slice? {

        // A null result from SliceId.fromInt, or a missing airport code, time, duration or
        // isMultipleAirlines value, returns null. Cancellation and exchange policies are always
        // empty here, and subSupplierId defaults to 0.
        return Slice(
                id = SliceId.fromInt(value.id) ?: return null,
                segments = value.segments?.map { SegmentMapper(toggler).map(it) ?: return null }
                        ?: return null,
                duration = value.duration ?: return null,
                overnightLayover = value.overnightLayover ?: false,
                arrivalDayDiff = value.arrivalDayDiff ?: 0,
                originAirportCode = value.originAirportCode ?: return null,
                destinationAirportCode = value.destinationAirportCode ?: return null,
                departureTime = LocalDateTimeMapper().map(value.departureTime ?: return null) ?: return null,
                arrivalTime = LocalDateTimeMapper().map(value.arrivalTime ?: return null) ?: return null,
                isMultipleAirlines = value.isMultipleAirlines ?: return null,
                aggregatedFreeBags = value.aggregatedFreeBags?.mapNotNull {
                    AggregatedFreeBagsMapper(toggler).map(it)
                } ?: emptyList(),
                cancellationPolicies = emptyList(),
                exchangePolicies = emptyList(),
                subSupplierId = value.subSupplierId ?: 0
        )
    }

}
