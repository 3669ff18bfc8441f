/*
 * Links a Long provider id and a default flag to a ContentReviewTotal, a
 * ContentReviewTrendingScore and a ContentReviewScores, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentProviderReviewScore(
    val providerId: Long? = null,
    val isDefault: Boolean? = null,
    val cumulative: ContentReviewTotal? = null,
    val trendingScore: ContentReviewTrendingScore? = null,
    val demographics: ContentReviewScores? = null
)
