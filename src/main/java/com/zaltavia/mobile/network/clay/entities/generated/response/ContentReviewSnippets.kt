/*
 * Bundles snippets, recommendation scores and a frequent-traveller score; missing fields stay
 * null, not empty.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewSnippets(
        val snippets: List<ContentReviewSnippet>? = null,
        val recommendationScores: List<ContentRecommendationScore>? = null,
        val frequentTravellerRecommendationScore: Int? = null
)
