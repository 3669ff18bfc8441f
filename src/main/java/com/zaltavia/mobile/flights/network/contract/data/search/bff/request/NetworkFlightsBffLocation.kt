/*
 * A search location that Gson writes as a JSON object with code and type strings.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffLocation(
    @SerializedName("code")
    val code: String,
    @SerializedName("type")
    val type: String
)
