/*
 * Returns the itinerary's per-passenger inclusive total unchanged; the toggler and the polling
 * flag do not affect the result.
 */
package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.Price
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.rubin.Toggler

class FlightsDetailTotalPriceMapperImpl constructor(
    private val toggler: Toggler
) : FlightsDetailTotalPriceMapper {

    override fun map(itinerary: Itinerary, isPollingFinished: Boolean): Price {
        return itinerary.tripPricing.totalInclusivePerPassenger
    }
}
