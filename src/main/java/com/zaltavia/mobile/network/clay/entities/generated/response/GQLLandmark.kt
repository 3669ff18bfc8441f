/*
 * Describes a landmark with its city id, coordinates, images, and type id and name; every field
 * defaults to null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class GQLLandmark(
    val id: Long? = null,
    val cityId: Long? = null,
    val name: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val images: List<GQLImage>? = null,
    val landmarkTypeId: Long? = null,
    val landmarkTypeName: String? = null
)
