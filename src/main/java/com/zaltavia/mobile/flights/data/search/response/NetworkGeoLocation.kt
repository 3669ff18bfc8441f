/*
 * Latitude and longitude pair; both are private, so only Gson reflection sets them.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkGeoLocation(
    @SerializedName("lat") private val lat: Double?,
    @SerializedName("lng") private val lng: Double?
)
