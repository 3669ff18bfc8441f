/*
 * Converts one network flight segment into the domain Segment, creating a fresh mapper for each
 * airline, aircraft, endpoint, layover and baggage fee. Required fields use elvis returns inside
 * the constructor arguments, so the first missing id, flight number, airline, airport, time,
 * duration or cabin class makes the whole segment null. Optional parts such as the operating
 * airline, aircraft, layover and baggage price stay null when they are absent or cannot be mapped,
 * and missing flags default to false.
 */
package com.zaltavia.mobile.flights.network.mapper.common.slice

import com.zaltavia.mobile.domain.data.booking.trips.Segment
import com.zaltavia.mobile.flights.external.data.CabinClass
import com.zaltavia.mobile.flights.external.data.CabinClassType
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkSegment
import com.zaltavia.mobile.flights.network.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.network.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.network.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler
import kotlin.Triple

class SegmentMapper(private val toggler: Toggler): Mapper<NetworkSegment, Segment?> {

    override fun map(value: NetworkSegment): Segment? {
        // Origin and destination are each a Triple of airport, parsed LocalDateTime and day offset
        // for TripPointMapper. A time that LocalDateTimeMapper cannot parse also drops the
        // segment, while a missing offset defaults to 0.
        return Segment(
                id = value.id ?: return null,
                flightNumber = value.flightNumber ?: return null,
                airline = value.airline?.let { AirlineMapper().map(it) } ?: return null,
                operationAirline = value.operationAirline?.let { AirlineMapper().map(it) },
                aircraft = value.networkAircraft?.let { AircraftMapper().map(it) },
                origin = TripPointMapper().map(Triple(
                    value.originAirport ?: return null,
                    LocalDateTimeMapper().map(value.departureTime ?: return null) ?: return null,
                    value.departureDayDiff ?: 0)
                ) ?: return null,
                destination = TripPointMapper().map(Triple(
                    value.destinationAirport ?: return null,
                    LocalDateTimeMapper().map(value.arrivalTime ?: return null) ?: return null,
                    value.arrivalDayDiff ?: 0)
                ) ?: return null,
                duration = value.duration ?: return null,
                cabinClass = CabinClassType.fromId(value.cabinClassType ?: -1)?.let {
                    // A null cabinClassType is passed as -1; if fromId returns null the segment is
                    // dropped, but a missing cabin name only becomes empty.
                    CabinClass(value.cabinName ?: "", it)
                } ?: return null,
                layoverAfter = value.layoverAfter?.let { LayoverMapper().map(it) },
                bookingClass = value.bkgClass ?: "",
                baggagePrice = value.baggageFee?.let { PriceMapper().map(it) },
                changeAirportRequired = value.changeAirportRequired ?: false,
                seatMapAvailable = value.seatMapAvailable ?: false,
                bagsRecheckRequired = value.bagsRecheckRequired ?: false
        )
    }
}
