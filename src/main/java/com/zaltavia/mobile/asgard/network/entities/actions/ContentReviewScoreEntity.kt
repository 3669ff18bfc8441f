/*
 * Pairs an optional combined score with an optional list of per-provider scores.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class ContentReviewScoreEntity(
    var combinedReviewScore: CombinedReviewScoreEntity?,
    var providerReviewScore: List<ProviderReviewScoreEntity>?
)
