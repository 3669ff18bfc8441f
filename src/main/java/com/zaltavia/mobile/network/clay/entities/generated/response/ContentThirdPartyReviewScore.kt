/*
 * Pairs an optional provider id with that provider's list of score grades.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentThirdPartyReviewScore(
    val providerId: Long? = null,
    val grades: List<ContentReviewScoreGrade>? = null,
)
