package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key is "PlaceRecommendationSearch"; the property stays null when the response has no such field.
 */
data class RecommendationResponse(
    @SerializedName(
        value = "PlaceRecommendationSearch"
    )
    val placeRecommendationSearch: GQLPlaceRecommendationResult? = null
)
