/*
 * Holds one flight's state as plain values: airline, flight number, airports, terminals,
 * scheduled, estimated and actual times with origin and destination time zones, check-in, gate and
 * baggage details, a state string, a view type and identifiers such as booking, member, language,
 * update key and links. Terminals, estimated departure, check-in counter, gate and carousel each
 * sit beside a matching previous value.
 */
package com.zaltavia.mobile.flights.external.liveactivity.model

import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType

/**
 * Every property is nullable and has no default, so each constructor call must supply all of them.
 * The generated equals, hashCode and copy cover every field, updateKey included.
 */
data class FlightLiveActivityDetails(
    //Airline
    val marketingAirline : String?,
    val marketingAirlineFullName: String?,
    val operatingAirline: String?,
    //Flight
    val flightNo : String?,
    val flightIdentifier : String?,
    //Airport
    val originCode : String?,
    val originCity : String?,
    val originAirportName: String?,
    val destinationCode : String?,
    val destinationCity : String?,
    val destinationAirportName: String?,
    val flightDepartureTerminal: String?,
    val previousFlightDepartureTerminal: String?,
    val flightArrivalTerminal: String?,
    val previousFlightArrivalTerminal: String?,
    //Time
    val scheduledDepartureTime : String?,
    val scheduledArrivalTime : String?,
    val estimatedDepartureTime : String?,
    val estimatedArrivalTime : String?,
    val actualDepartureTime : String?,
    val actualArrivalTime : String?,
    val previousEstimatedDepartureTime : String?,
    val originTimezone : String?,
    val destinationTimezone : String?,
    //Check-in, gate and baggage
    val checkInCounter : String?,
    val previousCheckInCounter : String?,
    val boardGate : String?,
    val previousBoardGate : String?,
    val baggageCarousel : String?,
    val previousBaggageCarousel : String?,
    val ingateTime : String?,
    val outgateTime : String?,
    //Business status
    val flightState : String?,
    //UI
    val viewType : FlightLiveActivityViewType?,
    // payload
    val bookingId : String?,
    val segmentId : String?,
    val memberId : String?,
    val languageId : String?,
    val updateKey : String?,
    val event : String?,
    val deepLink: String?,
    val actionUrl: String?
    )
