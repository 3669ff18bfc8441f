/*
 * Nullable integer from/to bounds, used for slice departure and arrival times and for trip
 * duration.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkTimeFilter(
    @SerializedName("from")
    private val from: Int?,

    @SerializedName("to")
    private val to: Int?
)
