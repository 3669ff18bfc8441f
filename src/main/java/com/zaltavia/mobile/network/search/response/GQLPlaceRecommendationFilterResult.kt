/*
 * Groups places under one city: the city entry itself plus area and landmark lists, which default
 * to empty when built in Kotlin.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class GQLPlaceRecommendationFilterResult(
    @SerializedName("city") val city: GQLPlaceRecommendation,
    @SerializedName("areas") val areas: List<GQLPlaceRecommendation>? = emptyList(),
    @SerializedName("landmarks") val landmarks: List<GQLPlaceRecommendation>? = emptyList()
)
