/*
 * Summarizes a nearby place by Int landmark id, name, distance and coordinates, all optional.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class LocalPlacesSummary (
    val landmarkId: Int? = null,
    val landmarkName: String? = null,
    val distanceInM: Double? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
