/*
 * Gson maps an aircraft JSON object here; each field stays null when its key is absent.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkAircraft(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("features") val features: List<NetworkAircraftFeature>?
)
