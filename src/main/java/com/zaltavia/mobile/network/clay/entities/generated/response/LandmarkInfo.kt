/*
 * Holds a landmark's Long ids, name and distance, each nullable and defaulting to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class LandmarkInfo (
    val landmarkId: Long? = null,
    val landmarkCityId: Long? = null,
    val landmarkSubtypeCategoryId: Long? = null,
    val landmarkName: String? = null,
    val landmarkDistance: Double? = null
)
