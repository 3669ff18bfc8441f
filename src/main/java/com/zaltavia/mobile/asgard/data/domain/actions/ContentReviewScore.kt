/*
 * Pairs one CombinedReviewScore with a list of per-provider ProviderReviewScore entries.
 */
package com.zaltavia.mobile.asgard.data.domain.actions

data class ContentReviewScore(
        val combinedReviewScore: CombinedReviewScore,
        val providerReviewScore: List<ProviderReviewScore>
)
