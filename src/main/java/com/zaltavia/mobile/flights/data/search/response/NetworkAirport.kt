/*
 * Gson model of an airport; country is private, so Gson fills it by reflection but outside code
 * cannot read it.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.zaltavia.mobile.flights.data.common.NetworkCountry
import com.google.gson.annotations.SerializedName

data class NetworkAirport(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("country") private val country: NetworkCountry?
)
