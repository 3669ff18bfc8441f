/*
 * Carries review snippets, positive mentions, recommendation scores and a hotel summary text, each
 * null when absent.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

import com.google.gson.annotations.SerializedName

data class ContentReviewSummariesResponse(
        @SerializedName("snippets")
        val snippets: List<ContentReviewSnippet>? = null,
        @SerializedName("positiveMentions")
        val positiveMentions: ContentReviewPositiveMentions? = null,
        @SerializedName("recommendationScores")
        val recommendationScores: ContentReviewRecommendationScores? = null,
        @SerializedName("hotelReviewSummary")
        val hotelReviewSummary: String? = null
)
