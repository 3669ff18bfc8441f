/*
 * Contract for converting a network pending-review entity into the domain model, or null.
 */
package com.zaltavia.mobile.review.mapper

import com.zaltavia.mobile.domain.data.review.PendingReview
import com.zaltavia.mobile.network.review.response.PendingReviewEntity

interface PendingReviewMapper {
    fun map(entity: PendingReviewEntity): PendingReview?
}
