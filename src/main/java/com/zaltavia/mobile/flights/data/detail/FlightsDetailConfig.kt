package com.zaltavia.mobile.flights.data.detail

/**
 * Config for polling flight itinerary details
 */
data class FlightsDetailConfig(
    val maxRetryCount: Int = 10,
    val pollingDelay: Long = 2L,
)
