/*
 * Lists scores per group and holds a separate all-guest score; both nullable.
 */
package com.zaltavia.mobile.network.clay.entities.generated.response

data class ContentReviewScores(
    val groups: List<ContentReviewGroupScore>? = null,
    val allGuest: ContentReviewGroupScore? = null
)
