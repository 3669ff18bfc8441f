/*
 * Describes a landmark with name, location, review scores, images and distance in kilometres, all
 * nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentLandmark(
    val name: String? = null,
    val geoInfo: ContentGeoInfo? = null,
    val scores: ContentExperienceReviewTotal? = null,
    val images: List<ContentImageResponse>? = null,
    val distanceInKm: Double? = null
)
