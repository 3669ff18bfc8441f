/*
 * A search response: nullable polling state, a non-null item list, and an error message that
 * defaults to null.
 */
package com.zaltavia.mobile.flights.data.search.bff

data class FlightsBffSearchResult(
    val polling: FlightsBffPolling?,
    val items: List<FlightsBffSearchItem>,
    val errorMessage: String? = null
)
