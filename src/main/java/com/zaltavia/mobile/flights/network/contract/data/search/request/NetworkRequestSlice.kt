/*
 * Describes one slice of a trip: a departure date kept as a string, origin and destination
 * location lists, and an optional slice filter.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkLocation
import com.google.gson.annotations.SerializedName

/**
 * The plural Kotlin names origins and destinations are written under the singular JSON keys origin
 * and destination.
 */
data class NetworkRequestSlice(
    @SerializedName("id") val id: Int,
    @SerializedName("departureDate") val departureDate: String,
    @SerializedName("origin") val origins: List<NetworkLocation>,
    @SerializedName("destination") val destinations: List<NetworkLocation>,
    @SerializedName("filter") val filter: NetworkSliceFilter?
)
