/*
 * Carries one subway distance entry, mapped from JSON by Gson through the SerializedName keys.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Only distanceM is non-nullable.
 */
data class DistanceInfoSubway(
    @SerializedName("distanceM") val distanceM: Float,
    @SerializedName("locationName") val locationName: String? = null,
    @SerializedName("exitGate") val exitGate: String? = null,
    @SerializedName("walkingDurationInS") val walkingDurationInS: Int? = null
)
