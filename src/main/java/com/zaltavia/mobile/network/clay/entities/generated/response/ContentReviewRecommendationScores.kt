/*
 * Carries two nullable integer recommendation scores, a general one and a frequent-traveller one.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

/**
 * Gson keys are pinned per backing field, so renaming a property leaves the JSON key unchanged.
 */
data class ContentReviewRecommendationScores(
        @field:SerializedName("recommendationScore")
        val recommendationScore: Int? = null,
        @field:SerializedName("frequentTravellerRecommendationScore")
        val frequentTravellerRecommendationScore: Int? = null)
