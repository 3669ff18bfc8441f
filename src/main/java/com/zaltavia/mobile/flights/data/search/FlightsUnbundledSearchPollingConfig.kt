/*
 * Polling defaults: 60 retries, delay 2000, page size 20.
 */
package com.zaltavia.mobile.flights.data.search

data class FlightsUnbundledSearchPollingConfig(
        val maxRetryCount: Int = 60,
        val pollingDelay: Long = 2000L,
        val pageSize: Int = 20
)
