/*
 * Holds optional trending review data: recent review values plus 14-day and 30-day uplift figures,
 * mapped by property name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewTrendingScore(
    val recentReviews: List<Double>? = null,
    val past14DaysUplift: Double? = null,
    val past30DaysUplift: Double? = null,
)
