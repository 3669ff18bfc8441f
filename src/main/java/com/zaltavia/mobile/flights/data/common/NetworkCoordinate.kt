/*
 * Gson model for a point; both "lat" and "lng" are nullable doubles that default to null.
 */
package com.zaltavia.mobile.flights.data.common

import com.google.gson.annotations.SerializedName

data class NetworkCoordinate(
        @SerializedName("lat")
        val lat: Double? = null,

        @SerializedName("lng")
        val lng: Double? = null
)
