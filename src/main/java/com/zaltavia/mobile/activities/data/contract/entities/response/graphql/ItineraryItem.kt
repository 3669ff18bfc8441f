/*
 * One entry inside an ItineraryDay, with its description, duration, admission flag, points of
 * interest and media, all nullable.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * admissionIncluded is a nullable Boolean, so a missing field (null) stays distinct from an
 * explicit false.
 */
data class ItineraryItem(
    @SerializedName("description") val description: Description? = null,
    @SerializedName("duration") val duration: DurationInfo? = null,
    @SerializedName("admissionIncluded") val admissionIncluded: Boolean? = null,
    @SerializedName("pointsOfInterest") val pointsOfInterest: List<LocationRef>? = null,
    @SerializedName("media") val media: List<Media>? = null
)
