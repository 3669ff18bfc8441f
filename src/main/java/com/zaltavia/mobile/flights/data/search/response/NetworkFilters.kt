/*
 * Search filters: duration and price share one step range filter typed Int and Double, while
 * carriers and stops share one list item type.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkFilters(
    @SerializedName("duration") val duration: NetworkStepRangeFilter<Int>?,
    @SerializedName("price") val price: NetworkStepRangeFilter<Double>?,
    @SerializedName("carriers") val carriers: List<NetworkFilterListItem>?,
    @SerializedName("stops") val stops: List<NetworkFilterListItem>?,
    @SerializedName("sliceFilters") val sliceFilters: List<NetworkSliceFilter>?
)
