/*
 * Reports one analytics event for each connection in an itinerary where travellers must change
 * airport, pairing each flagged segment with the next segment in the same slice.
 */
package com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics

import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.rubin.Toggler

class FlightsChangeOfAirportAnalyticsImpl(
    private val toggler: Toggler,
    private val analytics: FlightsDetailsScreenAnalytics
) : FlightsChangeOfAirportAnalytics {

    override fun track(itinerary: Itinerary) {
        // Slices with fewer than two segments are skipped, since a connection needs a following
        // segment.
        itinerary.slices
            .filter { it.segments.size >= 2 }
            .forEach { slice ->
                slice.segments.forEachIndexed { position, segment ->
                    if (segment.changeAirportRequired && segment.layoverAfter != null) {
                        // getOrNull keeps the last segment of a slice from throwing; with no next
                        // segment, nothing is sent.
                        val arrivalSegment = slice.segments.getOrNull(position + 1)
                        if (arrivalSegment != null) {
                            analytics.airportChangeRequired(
                                arrivalSegment.origin.airport.code,
                                segment.destination.airport.code,
                                segment.layoverAfter?.duration,
                                segment.airline.code,
                                arrivalSegment.airline.code,
                                itinerary.id
                            )
                        }
                    }
                }
            }
    }
}
