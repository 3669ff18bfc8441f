/*
 * Gson fills this from the search response's aircraftCode and aircraftName keys; either may be
 * null.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

data class NetworkUnbundledAircraftContentEntity(
    @SerializedName("aircraftCode")
    val aircraftCode: String?,
    @SerializedName("aircraftName")
    val aircraftName: String?
)
