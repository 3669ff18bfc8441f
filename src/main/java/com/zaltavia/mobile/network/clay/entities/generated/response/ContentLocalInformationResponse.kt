/*
 * Gson reads a local-information response into this class: lists of nearby properties, nearby
 * places, top places, nearby shops and cuisines, plus a popular-landmark count, location subscores
 * and walkable places.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must tell an absent list apart from an
 * empty one before reading it.
 */
data class ContentLocalInformationResponse(
        @SerializedName("nearbyProperties") val nearbyProperties: List<ContentNearbyProperty>? = null,
        @SerializedName("nearbyPlaces") val nearbyPlaces: List<ContentPlace>? = null,
        @SerializedName("topPlaces") val topPlaces: List<ContentPlace>? = null,
        @SerializedName("cuisines") val cuisines: List<ContentCuisine>? = null,
        @SerializedName("popularLandmarkNumber") val popularLandmarkNumber: Int? = null,
        @SerializedName("locationSubscore") val locationSubscore: ContentLocationSubscore? = null,
        @SerializedName("nearbyShops") val nearbyShops: List<ContentPlace>? = null,
        @SerializedName("walkablePlaces") val walkablePlaces: ContentWalkablePlaces? = null
)
