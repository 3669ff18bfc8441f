/*
 * Groups the filter options that Gson reads from an unbundled search response.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFilterListItem
import com.google.gson.annotations.SerializedName

/**
 * duration and price share the generic NetworkUnbundledStepRangeFilter, typed Int and Double,
 * while carriers and stops reuse NetworkFilterListItem lists; a missing key leaves its property
 * null.
 */
data class NetworkUnbundledFilters(
    @SerializedName("carriers")
    val carriers: List<NetworkFilterListItem>?,

    @SerializedName("duration")
    val duration: NetworkUnbundledStepRangeFilter<Int>?,

    @SerializedName("price")
    val price: NetworkUnbundledStepRangeFilter<Double>?,

    @SerializedName("sliceFilters")
    val sliceFilters: List<NetworkUnbundledSliceFilter>?,

    @SerializedName("stops")
    val stops: List<NetworkFilterListItem>?
)
