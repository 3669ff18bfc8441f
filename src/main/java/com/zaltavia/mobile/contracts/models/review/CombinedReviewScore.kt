/*
 * Holds a score with its review count, plus an optional maximum score that is null by default.
 */
package com.zaltavia.mobile.contracts.models.review

data class CombinedReviewScore(val score: Double,
                               val reviewCount: Long,
                               val maxScore: Double? = null)
