/*
 * Per-slice time windows sent as departureTime and arrivalTime; either window may be null.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkSliceFilter(
    @SerializedName("departureTime")
    private val departureFilter: NetworkTimeFilter?,

    @SerializedName("arrivalTime")
    private val arrivalFilter: NetworkTimeFilter?
)
