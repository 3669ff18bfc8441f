/*
 * Carries the departure and arrival time range filters for the slice whose id is sliceId.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkSliceFilter(
    @SerializedName("sliceId") val sliceId: Int?,
    @SerializedName("departureTime") val departureTime: NetworkStepRangeFilter<Int>?,
    @SerializedName("arrivalTime") val arrivalTime: NetworkStepRangeFilter<Int>?
)
