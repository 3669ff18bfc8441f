/*
 * A score with its city average and named sub-grades, all nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewScoreGrade(
    val id: String? = null,
    val score: Double? = null,
    val cityAverage: Double? = null,
    val subGrades: List<ContentReviewScoreSubGrade>? = null
)
