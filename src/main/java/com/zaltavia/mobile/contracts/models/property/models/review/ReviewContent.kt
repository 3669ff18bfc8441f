/*
 * Bundles one Provider's reviews and per-demographic scores with an optional cumulative score and
 * Summaries.
 */
package com.zaltavia.mobile.contracts.models.property.models.review

data class ReviewContent(
    val provider: Provider,
    val reviews: List<Review>,
    val demographicScores: List<DemographicScore>,
    val cumulativeScore: CumulativeScore?,
    val summaries: Summaries?
)
