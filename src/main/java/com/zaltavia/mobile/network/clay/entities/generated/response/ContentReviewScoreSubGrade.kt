/*
 * A named sub-score within a grade; both values may be null.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewScoreSubGrade(
    val name: String? = null,
    val score: Double? = null
)
