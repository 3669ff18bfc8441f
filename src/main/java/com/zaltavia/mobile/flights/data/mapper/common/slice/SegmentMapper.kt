/*
 * Converts a NetworkSegment into a domain Segment, returning null as soon as any required field is
 * missing or its own mapper yields null. Required fields are checked in a fixed order: id, flight
 * number, marketing airline, operating airline, departure time, origin, arrival time, destination
 * and duration, using AirlineMapper, LocalDateTimeMapper and TripPointMapper. Aircraft, layover
 * and baggage fee are optional and stay null when absent or unmappable. Missing day differences
 * default to 0, and a missing cabin name or booking class defaults to an empty string.
 */
package com.zaltavia.mobile.flights.data.mapper.common.slice

import com.zaltavia.mobile.flights.data.CabinClass
import com.zaltavia.mobile.flights.data.CabinClassType
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.AirlineMapper
import com.zaltavia.mobile.flights.data.mapper.common.price.PriceMapper
import com.zaltavia.mobile.flights.data.mapper.common.time.LocalDateTimeMapper
import com.zaltavia.mobile.flights.data.search.response.NetworkSegment
import com.zaltavia.mobile.flights.data.trips.Segment
import org.threeten.bp.LocalDateTime

class SegmentMapper : Mapper<NetworkSegment, Segment?> {
    override fun map(value: NetworkSegment): Segment? {
        val id = value.id
        return if (id != null) {
            val flightNumber = value.flightNumber
            if (flightNumber != null) {
                // AirlineMapper's result is nullable, so a present but unmappable airline rejects
                // the segment just as a missing one does; the operating airline below follows the
                // same rule.
                val airline = value.airline?.let { AirlineMapper().map(it) }
                if (airline != null) {
                    val operationAirline = value.operationAirline?.let { AirlineMapper().map(it) }
                    if (operationAirline != null) {
                        val networkAircraft = value.networkAircraft
                        // Aircraft is optional: a missing or codeless aircraft leaves aircraft
                        // null but does not reject the segment.
                        val aircraft = networkAircraft?.let { AircraftMapper().map(networkAircraft) }
                        val departureTime: LocalDateTime? = value.departureTime?.let { LocalDateTimeMapper().map(it) }
                        if (departureTime != null) {
                            // The parsed departure time and day difference are bundled with the
                            // airport so TripPointMapper can build the origin; for example, an
                            // absent departureDayDiff gives Triple(airport, departureTime, 0).
                            val departureDayDiff: Int = value.departureDayDiff
                                    ?: 0

                            val origin = value.originAirport?.let {
                                TripPointMapper().map(Triple(it, departureTime, departureDayDiff))
                            }
                            if (origin != null) {
                                val arrivalTime: LocalDateTime? = value.arrivalTime?.let { LocalDateTimeMapper().map(it) }
                                if (arrivalTime != null) {
                                    // Arrival mirrors departure, so an absent arrivalDayDiff also
                                    // becomes 0 and cannot be told apart from a same-day arrival
                                    // in the result.
                                    val arrivalDayDiff: Int = value.arrivalDayDiff ?: 0
                                    val destination = value.destinationAirport?.let {
                                        TripPointMapper().map(Triple(it, arrivalTime, arrivalDayDiff))
                                    }
                                    if (destination != null) {
                                        val duration = value.duration
                                        if (duration != null) {
                                            val networkLayover = value.layoverAfter
                                            // Layover and baggage fee are optional; a null or
                                            // unmappable value is stored as null on the segment.
                                            val layoverAfter = networkLayover?.let { LayoverMapper().map(networkLayover) }
                                            val networkBaggageFee = value.baggageFee
                                            val baggageFee = networkBaggageFee?.let { PriceMapper().map(networkBaggageFee) }
                                            // A missing cabinClassType is passed to
                                            // CabinClassType.fromId as -1. Whenever fromId returns
                                            // null, the return inside the constructor arguments
                                            // exits map with null, discarding every field already
                                            // validated above.
                                            Segment(
                                                    id = id,
                                                    flightNumber = flightNumber,
                                                    airline = airline,
                                                    operationAirline = operationAirline,
                                                    aircraft = aircraft,
                                                    origin = origin,
                                                    destination = destination,
                                                    duration = duration,
                                                    cabinClass = CabinClass(
                                                            value.cabinName ?: "",
                                                            CabinClassType.fromId(value.cabinClassType ?: -1)
                                                                    ?: return null
                                                    ),
                                                    layoverAfter = layoverAfter,
                                                    bookingClass = value.bkgClass ?: "",
                                                    baggagePrice = baggageFee
                                            )
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
}
