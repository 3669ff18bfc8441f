package com.zaltavia.mobile.flights.ui.view.price.mapper

import com.zaltavia.mobile.domain.data.booking.pricing.PriceInfo
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.ui.view.price.PriceViewViewState

/**
 * Builds price view state from itinerary or booking prices.
 */
interface PriceDataViewModelMapper {
    fun map(
        itineraryPrice: PriceInfo.ItineraryPrice,
        showPerPassenger: Boolean = false,
        isPriceShownForRoundTrip: Boolean = false,
        isPreferredItinerary: Boolean = false): PriceViewViewState
    fun mapTotalPrice(
        itineraryPrice: PriceInfo.ItineraryPrice,
        sharedCriteria: FlightsSharedCriteria? = null): PriceViewViewState
    /**
     * The booking price may be null; sharedCriteria, when given, adds a passenger count to the
     * message. Null when there is no total booking price to show.
     */
    fun map(priceInfo: PriceInfo.SetupBookingPrice?, sharedCriteria: FlightsSharedCriteria? = null): PriceViewViewState?
}
