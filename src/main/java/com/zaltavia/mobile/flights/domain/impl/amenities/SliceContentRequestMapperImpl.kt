/*
 * Builds a content request for one unbundled slice. It copies the slice id and, for each segment,
 * its id, airports, departure time and flight number, plus the carrier code and cabin type read
 * from nested content objects.
 */
package com.zaltavia.mobile.flights.domain.impl.amenities

import com.zaltavia.mobile.flights.data.amenities.request.ContentRequest
import com.zaltavia.mobile.flights.data.amenities.request.ContentSegment
import com.zaltavia.mobile.flights.data.amenities.request.ContentSlice
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSegment
import com.zaltavia.mobile.flights.data.unbundled.UnbundledSlice
import com.zaltavia.mobile.flights.domain.amenities.SliceContentRequestMapper

import java.util.UUID

import javax.inject.Inject

class SliceContentRequestMapperImpl @Inject constructor() : SliceContentRequestMapper {
    /**
     * A fresh random UUID is generated on every call, so mapping the same slice twice gives
     * requests with different flightsRequestId values. The slices list always holds exactly one
     * entry.
     */
    override fun mapToRequest(slice: UnbundledSlice) = ContentRequest(
        flightsRequestId = UUID.randomUUID().toString(),
        slices = listOf(mapToContentSlice(slice))
    )

    private fun mapToContentSlice(slice: UnbundledSlice) = ContentSlice(
        id = slice.id,
        segments = slice.segments.map(::mapToContentSegment)
    )

    /**
     * Only the code and type are taken from the carrier and cabin content objects, not the objects
     * themselves.
     */
    private fun mapToContentSegment(segment: UnbundledSegment) = ContentSegment(
        id = segment.id,
        originAirport = segment.originAirport,
        destinationAirport = segment.destinationAirport,
        departDateTime = segment.departDateTime,
        flightNumber = segment.flightNumber,
        carrierCode = segment.carrierContent.code,
        cabinClass = segment.cabinClassContent.type
    )
}
