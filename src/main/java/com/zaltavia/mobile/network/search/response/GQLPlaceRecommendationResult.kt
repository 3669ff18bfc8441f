/*
 * Top-level recommendation payload holding domestic and international place lists, plus a
 * city-scoped breakdown that stays null unless the response carries one.
 */
package com.zaltavia.mobile.network.search.response

import com.google.gson.annotations.SerializedName

data class GQLPlaceRecommendationResult(
    @SerializedName("domestic") val domestic: List<GQLPlaceRecommendation>? = emptyList(),
    @SerializedName("international") val international: List<GQLPlaceRecommendation>? = emptyList(),
    @SerializedName("filterByCity") val filterByCity: GQLPlaceRecommendationFilterResult? = null
)
