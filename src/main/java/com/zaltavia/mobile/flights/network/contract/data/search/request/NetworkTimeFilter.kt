/*
 * Optional integer from/to bounds, reused by NetworkSliceFilter for departure, arrival and
 * duration.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkTimeFilter(
    @SerializedName("from")
    val from: Int?,
    @SerializedName("to")
    val to: Int?
)
