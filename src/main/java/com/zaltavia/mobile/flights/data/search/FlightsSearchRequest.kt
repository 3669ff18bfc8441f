/*
 * Carries what one flight search call needs: criteria, pagination and a request id, plus an
 * optional preferred itinerary, bundle, polling state and cart bundle context.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.cart.data.bundling.CartBundleContext
import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState

/**
 * Only criteria, pagination and flightRequestId have to be given.
 */
data class FlightsSearchRequest(
        val criteria: FlightsSearchCriteria,
        val pagination: Pagination,
        val flightRequestId: String,
        val preferredItineraryId: String? = null,
        val preferredBundle: String? = null,
        val searchState: FlightSearchPollingState? = null,
        val cartBundleContext: CartBundleContext? = null)
