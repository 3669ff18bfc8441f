/*
 * Outcome of an unbundled search: a trip or an error, with pagination variants that also carry the
 * cached trip when a page is empty or fails.
 */
package com.zaltavia.mobile.flights.data.search

import com.zaltavia.mobile.flights.data.unbundled.UnbundledTrip

sealed class FlightsSearchUnbundledResult {
    data class Result(val trip: UnbundledTrip) : FlightsSearchUnbundledResult()
    data class PaginationResultEmpty(val cachedTrip: UnbundledTrip) : FlightsSearchUnbundledResult()
    data class Error(val error: Throwable) : FlightsSearchUnbundledResult()
    data class PaginationError(val cachedTrip: UnbundledTrip, val error: Throwable) : FlightsSearchUnbundledResult()
}
