package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCountry
import com.google.gson.annotations.SerializedName

/**
 * Describes one location suggestion from a text search response, nesting geo-location, state,
 * country, trip locations and airports, all filled by Gson from the named JSON keys.
 */
data class NetworkSuggestion(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("type")
        val type: Int?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("geoLocation")
        val geoLocation: NetworkGeoLocation?,
        @SerializedName("state")
        val state: NetworkState?,
        @SerializedName("country")
        val country: NetworkCountry?,
        @SerializedName("tripLocations")
        val tripLocations: List<NetworkTripLocation>?,
        @SerializedName("airports")
        val airports: List<NetworkTextSearchAirport>?
)
