/*
 * One leg of the request: lists of origin and destination locations, plus a departure date kept as
 * a raw string.
 */
package com.zaltavia.mobile.flights.network.contract.data.home.recentsearch.request

import com.google.gson.annotations.SerializedName

data class NetworkSearchSlice(
    @SerializedName("origin") val origin: List<NetworkSliceLocation>,
    @SerializedName("destination") val destination: List<NetworkSliceLocation>,
    @SerializedName("departureDate") val departureDate: String
)
