/*
 * Gson model of a point read from the lat and lng keys; either value may be null.
 */
package com.zaltavia.mobile.network.map.models

import com.google.gson.annotations.SerializedName

data class Coordinate(
        @SerializedName("lat")
        val latitude: Double?,
        @SerializedName("lng")
        val longitude: Double?
)
