/*
 * Maps the itinerary held by the search itinerary repository into a price breakdown model, and
 * reads passenger counts from the stored search criteria. listenPriceInfoChanged subscribes to the
 * repository's itinerary property and passes each value through mapPriceInfo before handing it to
 * the caller's listener. It returns the Disposable produced by that listen call. getItinerary
 * reads the same repository directly, and removeCallback does nothing here.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.domain.data.booking.pricing.PriceBreakdownItem
import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.domain.data.booking.pricing.TotalSaving
import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.flights.domain.PriceBreakDownInteractor
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchItineraryRepository
import com.zaltavia.mobile.utility.listenable.Disposable
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

class SearchPriceBreakdownInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository,
    private val flightsSearchItineraryRepository: FlightsSearchItineraryRepository
) : PriceBreakDownInteractor {
    /**
     * Gives an empty list instead of null while no search criteria are stored.
     */
    override fun getNumberOfPassengersByType(): List<Passengers> =
        flightsSearchCriteriaRepository.flightsSearchCriteria?.passengers ?: emptyList()

    /**
     * Yields null when there is no itinerary or it carries no tripPricing. Otherwise it builds a
     * search-type breakdown from the total and per-passenger-type fares, and builds a TotalSaving
     * only when a discount is present; the last constructor argument is always null.
     */
    private fun mapPriceInfo(itinerary: Itinerary?): PriceInfo? = itinerary?.tripPricing?.let { pricing ->
        PriceInfo.SetupBookingPrice(
            price = PriceBreakdownItem.Search(
                total = pricing.totalFare,
                totalFarePerPassengerType = pricing.totalFarePerPassengerType,
                baseFarePerPassengerType = pricing.baseFarePerPassengerType,
                totalTaxFarePerPassengerType = pricing.totalTaxPerPassengerType
            ),
            totalCrossOutRate = pricing.totalCrossOutRate,
            totalDiscount = pricing.totalDiscount?.let { discount ->
                TotalSaving(
                    percentage = discount.percentage,
                    amount = discount.amount
                )
            },
            null
        )
    }

    /**
     * immediate is forwarded unchanged to the repository's listen, and the listener can receive
     * null when the itinerary or its pricing is absent.
     */
    override fun listenPriceInfoChanged(immediate: Boolean, listener: (PriceInfo?) -> Unit): Disposable =
        flightsSearchItineraryRepository.listen(
            flightsSearchItineraryRepository::itinerary,
            immediate = immediate
        ) { listener(mapPriceInfo(it)) }

    override fun removeCallback() {
    }

    override fun getItinerary() = flightsSearchItineraryRepository.itinerary
}
