/*
 * Gson response model for one airport returned by a text search, with nested NetworkGeoLocation
 * and NetworkTripLocation objects parsed from the same JSON.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkTextSearchAirport(
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("geoLocation")
        val geoLocation: NetworkGeoLocation?,
        @SerializedName("tripLocations")
        val tripLocations: List<NetworkTripLocation>?)
