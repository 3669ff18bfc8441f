/*
 * Holds a review count, a score and an integer maximum score.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewTotal(
        val reviewCount: Long? = null,
        val score: Double? = null,
        val maxScore: Int? = null
)
