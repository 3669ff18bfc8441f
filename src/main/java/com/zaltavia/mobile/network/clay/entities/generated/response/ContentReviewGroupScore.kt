/*
 * Holds one review group's review count, grades and score distribution; every field is nullable
 * with a null default.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewGroupScore(
        val id: Int? = null,
        val reviewCount: Long? = null,
        val grades: List<ContentReviewScoreGrade>? = null,
        val scoreDistribution: List<ContentReviewScoreDistribution>? = null)
