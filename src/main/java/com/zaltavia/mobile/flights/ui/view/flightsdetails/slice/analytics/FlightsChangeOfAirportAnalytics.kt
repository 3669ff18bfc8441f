/*
 * Contract for reporting airport changes within an itinerary's flight slices.
 */
package com.zaltavia.mobile.flights.ui.view.flightsdetails.slice.analytics

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary

interface FlightsChangeOfAirportAnalytics {
    fun track(itinerary: Itinerary)
}
