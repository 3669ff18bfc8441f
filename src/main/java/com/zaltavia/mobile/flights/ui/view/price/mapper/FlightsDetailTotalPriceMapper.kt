/*
 * Contract for picking the total price shown on the flight details screen.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary

interface FlightsDetailTotalPriceMapper {
    fun map(itinerary: Itinerary, isPollingFinished: Boolean): Price
}
