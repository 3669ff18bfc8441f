/*
 * Groups an integer recommendation score with review snippets and per-facility review scores.
 */
package com.zaltavia.mobile.contracts.models.review

data class Summaries(val recommendationScore: Int,
                     val snippets: List<ReviewSnippet>,
                     val facilityReviewScores: List<FacilityReviewScore>)
