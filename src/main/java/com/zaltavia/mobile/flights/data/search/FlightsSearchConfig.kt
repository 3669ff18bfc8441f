/*
 * Groups flight search settings, each with a default: retry limit, polling delay and page size.
 */
package com.zaltavia.mobile.flights.data.search

data class FlightsSearchConfig(
        val maxRetryCount: Int = 60,
        val pollingDelay: Long = 2,
        val pageSize: Int = 20
)
