/*
 * Represents one search suggestion with its code, name, location details and lists of related trip
 * locations and airports, as parsed by Gson.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.zaltavia.mobile.flights.data.common.NetworkCountry
import com.google.gson.annotations.SerializedName

/**
 * The geoLocation, state and country properties are private, so only code inside this class can
 * read them, though Gson still fills them.
 */
data class NetworkSuggestion(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("geoLocation") private val geoLocation: NetworkGeoLocation?,
    @SerializedName("state") private val state: NetworkState?,
    @SerializedName("country") private val country: NetworkCountry?,
    @SerializedName("tripLocations") val tripLocations: List<NetworkTripLocation>?,
    @SerializedName("airports") val airports: List<NetworkTextSearchAirport>?
)
