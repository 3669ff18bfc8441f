/*
 * Supplies price breakdown data from the cached itinerary, and the passenger count from the search
 * criteria. addCallback calls the callback at once, a single time, with the itinerary's trip
 * pricing. It skips the call when no itinerary or pricing is cached. Nothing is retained, so
 * removeCallback has nothing to undo.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.Passengers
import com.zaltavia.mobile.flights.data.booking.PriceBreakdownItem
import com.zaltavia.mobile.flights.data.pricing.PriceInfo
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository

class FlightsDetailPriceBreakdownInteractorImpl(
    private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val flightsSearchItineraryRepository: FlightsSearchItineraryRepository
) : PriceBreakDownInteractor {

    /**
     * Sums the number field over all passenger groups. For example, groups of 2 and 1 give 3.
     */
    override val numberOfPassenger get() =
        flightsSearchCriteriaRepository.flightsSearchCriteria
            .passengers.sumBy(Passengers::number)

    override fun addCallback(callback: (PriceInfo) -> Unit) {
        flightsSearchItineraryRepository.itinerary?.tripPricing?.run {
            // The four pricing fields are passed by position, so their order must match the
            // constructor of Search.
            val priceItem = PriceBreakdownItem.Search(
                totalFare,
                totalFarePerPassenger,
                totalTaxPerPassenger,
                baseFarePerPassenger
            )
            callback(PriceInfo.SetupBookingPrice(priceItem))
        }
    }

    override fun removeCallback() { /* Stateless */
    }
}
