/*
 * One leg of a trip, with an id, a departure date string, and origins and destinations that may
 * each list several locations.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.zaltavia.mobile.flights.data.common.NetworkLocation
import com.google.gson.annotations.SerializedName

data class NetworkRequestSlice(
    @SerializedName("id")
    private val id: Int,

    @SerializedName("departureDate")
    private val departureDate: String,

    @SerializedName("origin")
    private val origins: List<NetworkLocation>,

    @SerializedName("destination")
    private val destinations: List<NetworkLocation>,

    @SerializedName("filter")
    private val filter: NetworkSliceFilter?
)
