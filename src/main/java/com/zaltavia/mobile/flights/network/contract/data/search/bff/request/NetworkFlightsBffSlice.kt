/*
 * One slice of the trip. Gson writes origin and destination as JSON arrays of location objects and
 * departureDate as a plain string.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffSlice(
    @SerializedName("origin")
    val origin: List<NetworkFlightsBffLocation>,
    @SerializedName("destination")
    val destination: List<NetworkFlightsBffLocation>,
    @SerializedName("departureDate")
    val departureDate: String
)
