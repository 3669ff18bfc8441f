/*
 * Polling state of a search: whether it completed and a count, both nullable.
 */
package com.zaltavia.mobile.flights.data.search.bff

data class FlightsBffPolling(
    val completed: Boolean?,
    val count: Int?
)
