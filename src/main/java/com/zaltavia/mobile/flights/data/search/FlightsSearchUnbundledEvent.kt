/*
 * Sealed set of events from the unbundled flight search: package bundling progress, opening a
 * booking form or external booking details, starting the next search, and four data-free failure
 * kinds. Being sealed, a `when` over these events can be exhaustive.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.domain.data.booking.trips.HackerFare
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

sealed class FlightsSearchUnbundledEvent {

    sealed class PackagesBundling : FlightsSearchUnbundledEvent() {

        data object Loading : FlightsSearchUnbundledEvent()

        /**
         * With no ids passed, the cart item list is empty.
         */
        data class OpenBookingForm(val cartItemIds: List<String> = emptyList()) : FlightsSearchUnbundledEvent()

        data class Error(val throwable: Throwable?) : FlightsSearchUnbundledEvent()
    }

    object OpenNextSearch : FlightsSearchUnbundledEvent()

    /**
     * Only the itinerary id and token are required; the extras and fare default to null.
     */
    data class OpenFlightsExternalBookingDetails(
            val itineraryId: String,
            val token: String,
            val bfExtras: BookingFormExtras? = null,
            val hackerFare: HackerFare? = null
    ) : FlightsSearchUnbundledEvent()

    object InvalidState : FlightsSearchUnbundledEvent()
    object InvalidItineraryInfo : FlightsSearchUnbundledEvent()
    object InvalidInboundSlice : FlightsSearchUnbundledEvent()
    object UnableToBuildBundle : FlightsSearchUnbundledEvent()
}
