/*
 * Converts a network content state into the Live Activity content state, combining its text
 * fields, a progress value and an optional details block. The details block carries flight,
 * airport, timing, gate, terminal and booking fields. Progress comes from toProgressTiming, using
 * the injected clock's current time and the event passed to map, so the same payload can map to
 * different progress as time passes. Details are built only when the payload carries a non-blank
 * view type.
 */
package com.zaltavia.mobile.flights.external.liveactivity.impl.mapper

import com.zaltavia.mobile.flights.external.liveactivity.impl.network.NetworkFlightsContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightLiveActivityDetails
import com.zaltavia.mobile.flights.external.liveactivity.model.FlightsLiveActivityContentState
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityEvent
import com.zaltavia.mobile.flights.external.liveactivity.model.enums.FlightLiveActivityViewType

/**
 * Defaults to system wall-clock time. Passing another Clock fixes the "now" used for progress and
 * for the next-update instant.
 */
internal class FlightsContentStateMapper(
    private val clock: Clock = object : Clock {
        override fun nowMillis(): Long = System.currentTimeMillis()
    }
) {

    fun map(source: NetworkFlightsContentState, event: FlightLiveActivityEvent): FlightsLiveActivityContentState {
        // The first three arguments are positional, so their order must match the order of the
        // state constructor's parameters.
        return FlightsLiveActivityContentState(
            source.subText,
            source.contentTitle,
            source.contentText,
            shortCriticalText = source.shortCriticalText,
            progress = source.toProgressTiming(clock.nowMillis(), event),
            details = source.viewType?.takeIf { it.isNotBlank() }?.let { source.toDetails(FlightLiveActivityViewType.from(it)) }
        )
    }

    // Copies payload fields one to one. Here `event` resolves to the payload's own event property,
    // not the event argument of map, because that parameter is not in scope.
    private fun NetworkFlightsContentState.toDetails(viewType: FlightLiveActivityViewType?) =
        FlightLiveActivityDetails(
            marketingAirline = marketingAirline,
            marketingAirlineFullName = marketingAirlineFullName,
            operatingAirline = operatingAirline,
            flightNo = flightNo,
            flightIdentifier = flightIdentifier,
            originCode = originCode,
            originCity = originCity,
            originAirportName = originAirportName,
            destinationCode = destinationCode,
            destinationCity = destinationCity,
            destinationAirportName = destinationAirportName,
            flightDepartureTerminal = flightDepartureTerminal,
            previousFlightDepartureTerminal = previousFlightDepartureTerminal,
            flightArrivalTerminal = flightArrivalTerminal,
            previousFlightArrivalTerminal = previousFlightArrivalTerminal,
            scheduledDepartureTime = scheduledDepartureTime,
            scheduledArrivalTime = scheduledArrivalTime,
            estimatedDepartureTime = estimatedDepartureTime,
            estimatedArrivalTime = estimatedArrivalTime,
            actualDepartureTime = actualDepartureTime,
            actualArrivalTime = actualArrivalTime,
            previousEstimatedDepartureTime = previousEstimatedDepartureTime,
            originTimezone = originTimezone,
            destinationTimezone = destinationTimezone,
            checkInCounter = checkInCounter,
            previousCheckInCounter = previousCheckInCounter,
            boardGate = boardGate,
            previousBoardGate = previousBoardGate,
            baggageCarousel = baggageCarousel,
            previousBaggageCarousel = previousBaggageCarousel,
            ingateTime = ingateTime,
            outgateTime = outgateTime,
            flightState = flightState,
            viewType = viewType,
            bookingId = bookingId,
            segmentId = segmentId,
            memberId = memberId,
            languageId = languageId,
            updateKey = updateKey,
            event = event,
            deepLink = deepLink,
            actionUrl = actionUrl
        )
}
