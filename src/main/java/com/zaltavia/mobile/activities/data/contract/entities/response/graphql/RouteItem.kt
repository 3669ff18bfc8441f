/*
 * Holds one route entry that Gson reads from a GraphQL response, with nullable description,
 * duration, stop and point-of-interest fields that stay null when their keys are absent.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class RouteItem(
    @SerializedName("description") val description: Description? = null,
    @SerializedName("duration") val duration: DurationInfo? = null,
    @SerializedName("stops") val stops: List<LocationRef>? = null,
    @SerializedName("pointOfInterest") val pointOfInterest: List<LocationRef>? = null
)
