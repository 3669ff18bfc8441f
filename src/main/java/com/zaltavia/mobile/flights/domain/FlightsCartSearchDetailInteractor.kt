/*
 * One addToCart call whose itinerary, description and bundle key are all nullable, so
 * implementations must handle absent values.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary

interface FlightsCartSearchDetailInteractor {

    fun addToCart(
        itinerary: Itinerary?,
        flightsTripDescription: String?,
        bundleKey: String?,
    )
}
