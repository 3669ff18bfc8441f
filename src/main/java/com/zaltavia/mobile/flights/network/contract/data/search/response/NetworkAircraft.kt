/*
 * Holds an aircraft's code, name and list of features as Gson parses them from a search response.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAircraft(
    @SerializedName("code")
    val code: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("features")
    val features: List<NetworkAircraftFeature>?
)
