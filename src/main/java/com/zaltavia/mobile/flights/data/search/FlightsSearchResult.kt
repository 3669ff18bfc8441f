/*
 * Represents the outcome of a flight search as one of three cases: trips found, a failure, or a
 * failure while paging.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.flights.data.trips.Trip

sealed class FlightsSearchResult {

    data class Success(val trips: List<Trip>) : FlightsSearchResult()

    data class Error(val error: Throwable) : FlightsSearchResult()

    data class PaginationError(private val error: Throwable) : FlightsSearchResult()
}
