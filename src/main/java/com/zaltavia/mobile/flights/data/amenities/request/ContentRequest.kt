/*
 * Pairs a flights request id with its slices, each holding segments.
 */
package com.zaltavia.mobile.flights.data.amenities.request

data class ContentRequest(
    val flightsRequestId: String,
    val slices: List<ContentSlice>
)
