/*
 * Per-slice time filters from the search response: a sliceId tied to optional departure and
 * arrival ranges.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Both ranges use the step-range filter with Int bounds.
 */
data class NetworkUnbundledSliceFilter(
        @SerializedName("sliceId")
        val sliceId: Int?,
        @SerializedName("departureTime")
        val departureTime: NetworkUnbundledStepRangeFilter<Int>?,
        @SerializedName("arrivalTime")
        val arrivalTime: NetworkUnbundledStepRangeFilter<Int>?
)
