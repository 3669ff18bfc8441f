/*
 * Holds review-score values for two windows: the past 14 and 30 days.
 */
package com.zaltavia.mobile.contracts.models.review

data class TrendingReviewScore(val past14Days: Double,
                               val past30Days: Double)
