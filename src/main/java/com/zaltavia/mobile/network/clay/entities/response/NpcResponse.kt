package com.zaltavia.mobile.network.clay.entities.response

import com.google.gson.annotations.SerializedName
import com.zaltavia.mobile.network.clay.entities.generated.response.CityRecommendationResponse
import com.zaltavia.mobile.network.clay.entities.generated.response.GQLTopAreaResult

/**
 * The data block of the non-property content GraphQL response. The JSON keys are the query names
 * that HomeSearchQuery sends, "CityRecommendationSearch" and "CityTopAreaSearch".
 */
data class NpcResponse(
    @SerializedName("CityRecommendationSearch")
    val cityRecommendationSearch: CityRecommendationResponse? = null,
    @SerializedName("CityTopAreaSearch")
    val cityTopAreaSearch: GQLTopAreaResult? = null
)
