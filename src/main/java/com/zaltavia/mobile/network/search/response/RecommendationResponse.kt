package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

/**
 * The property name matches the JSON key, and it stays null when the response has no such field.
 */
data class RecommendationResponse(
    @SerializedName(
        value = "PlaceRecommendationSearch"
    )
    val PlaceRecommendationSearch: GQLPlaceRecommendationResult? = null
)
