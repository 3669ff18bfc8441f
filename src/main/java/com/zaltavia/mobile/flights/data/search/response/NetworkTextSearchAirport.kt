/*
 * Gson model of one text-search airport; absent JSON keys leave fields null.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.zaltavia.mobile.flights.data.common.NetworkCountry
import com.google.gson.annotations.SerializedName

/**
 * Private fields are still filled by Gson but unreadable outside the class.
 */
data class NetworkTextSearchAirport(
    @SerializedName("name") val name: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("country") val country: NetworkCountry?,
    @SerializedName("geoLocation") private val geoLocation: NetworkGeoLocation?,
    @SerializedName("tripLocations") private val tripLocations: List<NetworkTripLocation>?
)
