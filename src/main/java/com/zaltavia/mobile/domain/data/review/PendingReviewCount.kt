/*
 * Carries three counts (pending reviews, departed pending reviews and inbox items), each of which
 * may be null.
 */
package com.zaltavia.mobile.domain.data.review

data class PendingReviewCount(
    val totalPendingReviews: Int?,
    val totalDepartedPendingReviews: Int?,
    val inboxCount: Int?
)
