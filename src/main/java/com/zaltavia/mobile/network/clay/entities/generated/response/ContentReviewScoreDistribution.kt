/*
 * Pairs an id with a review count; either may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewScoreDistribution(
    val id: String? = null,
    val reviewCount: Int? = null
)
