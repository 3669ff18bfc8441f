/*
 * Bundles a provider with its reviews and demographic scores, while the cumulative, summary and
 * trending scores may be null.
 */
package com.zaltavia.mobile.contracts.models.review

data class ReviewContent(
    val provider : Provider,
    val reviews : List<Review>,
    val demographicScores:List<DemographicScore>,
    val cumulativeScore:CumulativeScore?,
    val summaries: Summaries?,
    val trendingScore: TrendingReviewScore?
)
