package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * List of amenities type in the Place Of Interest in a city
 */
data class ContentPlacesOfInterestLandmarks(
    /** Airport list */
    @field:SerializedName("airport")
    val airport: List<LocalPlacesSummary>? = null,
    /** Transportation list */
    @field:SerializedName("transportation")
    val transportation: List<LocalPlacesSummary>? = null,
    /** Beach list */
    @field:SerializedName("beach")
    val beach: List<LocalPlacesSummary>? = null,
    /** Top Landmark list */
    @field:SerializedName("topLandmark")
    val topLandmark: List<LocalPlacesSummary>? = null,
    /** Shopping list */
    @field:SerializedName("shopping")
    val shopping: List<LocalPlacesSummary>? = null
)
