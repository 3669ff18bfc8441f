/*
 * Wraps one nullable Int, which is null when no value is given.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentRecommendationScore(
    val recommendationScore: Int? = null
)
