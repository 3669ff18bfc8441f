/*
 * Pairs a distance in distanceM with an optional location name; the distance is a non-null Float
 * with no default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class DistanceInfo(
    @SerializedName("distanceM")
    val distanceM: Float,
    @SerializedName("locationName")
    val locationName: String? = null
)
