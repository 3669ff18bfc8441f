/*
 * Name and distance are required, while the id and both coordinates default to null.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class Landmark(
    val landmarkName: String,
    val distanceInM: Float,
    val landmarkId: Int? = null,
    val longitude: Double? = null,
    val latitude: Double? = null
)
